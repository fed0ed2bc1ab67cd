/*
 * Dagger factory for the RecyclerView.LayoutManager that CompleteListModule.createLayoutManager
 * builds from the ParamsViewContract in viewProvider, calling the module afresh on each get().
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ParamsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerXFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ParamsViewContract> viewProvider;

  public LayoutManagerXFactory(Provider<ParamsViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static LayoutManagerXFactory create(Provider<ParamsViewContract> viewProvider) {
    return new LayoutManagerXFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ParamsViewContract view) {
    // RecyclerView rejects a LayoutManager that is already attached to another RecyclerView, so
    // one result must not serve two lists; a null result throws NullPointerException here.
    return Preconditions.checkNotNull(CompleteListModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
