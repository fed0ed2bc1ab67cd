/*
 * Dagger factory for the list layout manager of a ClassView screen: get() fetches the view from
 * the provider and hands it to provideLayoutManager, which delegates to CorStdsModule.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorStdsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassView> viewProvider;

  public CorStdsLayoutManagerFactory(Provider<ClassView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClassView view) {
    // Each call builds a new vertical LinearLayoutManager through the module, so two get() calls
    // never share one instance; a null result throws NullPointerException.
    return Preconditions.checkNotNull(CorStdsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CorStdsLayoutManagerFactory create(Provider<ClassView> viewProvider) {
    return new CorStdsLayoutManagerFactory(viewProvider);
  }
}
