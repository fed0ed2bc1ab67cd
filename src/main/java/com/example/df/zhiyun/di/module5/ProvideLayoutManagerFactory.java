/*
 * Supplies the RecyclerView layout manager for the HwSubmitView screen.
 * CardModule.provideLayoutManager returns a five-column GridLayoutManager on the view as an
 * Activity. Each get yields a new manager, which matters because a layout manager can be attached
 * to only one RecyclerView.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideLayoutManagerFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(HwSubmitView view) {
    // The module always constructs a new object, so this check cannot fail.
    return Preconditions.checkNotNull(CardModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProvideLayoutManagerFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideLayoutManagerFactory(viewProvider);
  }
}
