/*
 * Supplies a LayoutManager for a ListView through StatusCountModule.createLayoutManager. get()
 * reads the view from viewProvider each time and shares the static null check, which throws a
 * NullPointerException on a null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThirdLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<ListView> viewProvider;

  public ThirdLayoutManagerFactory(Provider<ListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static LayoutManager provideLayoutManager(ListView view) {
    // The fixed message reports a null from the module; a non-null result passes through
    // unchanged.
    return Preconditions.checkNotNull(
        StatusCountModule.createLayoutManager(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ThirdLayoutManagerFactory create(Provider<ListView> viewProvider) {
    // Each call constructs a new factory around the given provider.
    return new ThirdLayoutManagerFactory(viewProvider);
  }

  @Override
  public LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
