/*
 * Dagger factory for the RecyclerView layout manager of a TitleView: get() resolves the view from
 * its provider and passes it to provideLayoutManager, which delegates to
 * StdCpltModule.createLayoutManager. The provider is queried afresh on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TitleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory3 implements Factory<RecyclerView.LayoutManager> {
  private final Provider<TitleView> viewProvider;

  public LayoutManagerFactory3(Provider<TitleView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(TitleView view) {
    // A null layout manager fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(StdCpltModule.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory3 create(Provider<TitleView> viewProvider) {
    return new LayoutManagerFactory3(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
