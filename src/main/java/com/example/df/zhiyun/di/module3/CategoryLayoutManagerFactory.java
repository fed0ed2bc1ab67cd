/*
 * Supplies a vertical LinearLayoutManager for a CategoryView: get takes the view from viewProvider
 * and passes it to CategoryModule.provideLayoutManager, which uses the view itself as the Context.
 */
package com.example.df.zhiyun.di.module3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.CategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CategoryView> viewProvider;

  public CategoryLayoutManagerFactory(Provider<CategoryView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(CategoryView view) {
    // The module always returns a new manager, so this check only guards the non-null contract and
    // never throws for this module.
    return Preconditions.checkNotNull(CategoryModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CategoryLayoutManagerFactory create(Provider<CategoryView> viewProvider) {
    return new CategoryLayoutManagerFactory(viewProvider);
  }
}
