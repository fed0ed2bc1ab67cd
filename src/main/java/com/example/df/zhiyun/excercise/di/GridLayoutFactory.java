/*
 * Supplies the five-span GridLayoutManager from CardSelModule, built for the BaseView taken from
 * the provider on each get().
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<BaseView> provider;

  public GridLayoutFactory(Provider<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is created per call, which matters because one LayoutManager instance
    // cannot be attached to two RecyclerViews at once.
    return provideLayoutManager(provider.get());
  }

  public static GridLayoutFactory create(Provider<BaseView> provider) {
    return new GridLayoutFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(BaseView view) {
    return Preconditions.checkNotNull(
        CardSelModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
