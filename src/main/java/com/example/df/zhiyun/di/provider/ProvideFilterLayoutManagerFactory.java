/*
 * Dagger Factory that gets a RecyclerView layout manager for a ProgressView from
 * FilterExtras.createLayoutManager. Each get() asks the provider for the view and calls
 * createLayoutManager again, with no caching. A null result is rejected by checkNotNull with a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ProgressView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFilterLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ProgressView> provider;

  public ProvideFilterLayoutManagerFactory(Provider<ProgressView> provider) {
    this.provider = provider;
  }

  /**
   * Being static, this can build the manager from a view the caller already holds, without going
   * through a Provider.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(ProgressView instance) {
    RecyclerView.LayoutManager manager = FilterExtras.createLayoutManager(instance);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static ProvideFilterLayoutManagerFactory create(
      Provider<ProgressView> provider) {
    return new ProvideFilterLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
