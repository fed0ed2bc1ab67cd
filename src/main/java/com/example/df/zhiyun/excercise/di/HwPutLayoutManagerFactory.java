/*
 * Supplies a vertical LinearLayoutManager from HwPutModule for the CategoryView taken from the
 * provider; the view is cast to Context there, so a CategoryView that is not a Context fails with
 * ClassCastException.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwPutLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CategoryView> provider;

  public HwPutLayoutManagerFactory(Provider<CategoryView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A new layout manager is built on every get(), so each RecyclerView gets its own instance.
    return provideLayoutManager(provider.get());
  }

  public static HwPutLayoutManagerFactory create(Provider<CategoryView> provider) {
    return new HwPutLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CategoryView view) {
    return Preconditions.checkNotNull(
        HwPutModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
