/*
 * Supplies a RecyclerView layout manager for a ParamsView. Each get() fetches the view from its
 * provider and passes it to ListItemProviders.createLayoutManager, and a null result fails with a
 * NullPointerException carrying the given message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecyclerLayoutManagerFactory implements
  Factory<RecyclerView.LayoutManager> {
  private final Provider<ParamsView> provider;

  public RecyclerLayoutManagerFactory(Provider<ParamsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so each get() calls the helper again.
    return provideLayoutManager(provider.get());
  }

  public static RecyclerLayoutManagerFactory create(
      Provider<ParamsView> provider) {
    return new RecyclerLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ParamsView view) {
    return Preconditions.checkNotNull(ListItemProviders.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
