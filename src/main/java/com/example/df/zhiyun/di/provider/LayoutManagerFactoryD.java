/*
 * Dagger factory for the RecyclerView layout manager of a CountView2: get() resolves the view and
 * passes it to provideLayoutManager, which delegates to ConsultReportModule3.createLayoutManager.
 * The provider is stored unchanged and queried anew on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.CountView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactoryD implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CountView2> viewProvider;

  public LayoutManagerFactoryD(Provider<CountView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LayoutManagerFactoryD create(Provider<CountView2> viewProvider) {
    return new LayoutManagerFactoryD(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CountView2 view) {
    // checkNotNull rejects a null layout manager with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(ConsultReportModule3.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
