/*
 * Supplies the layout manager for a SubjectHost screen. get() fetches the host on each call and
 * forwards it to StdListModule.provideLayoutManager, so the factory itself keeps no instance
 * between calls.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.SubjectHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<SubjectHost> providerProvider;

  public GridLayoutManagerFactory(Provider<SubjectHost> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideGridLayoutManager(providerProvider.get());
  }

  public static GridLayoutManagerFactory create(Provider<SubjectHost> providerProvider) {
    return new GridLayoutManagerFactory(providerProvider);
  }

  /**
   * Any null from StdListModule surfaces here as a NullPointerException with the message, at
   * injection time rather than when the RecyclerView is set up.
   */
  public static RecyclerView.LayoutManager provideGridLayoutManager(SubjectHost provider) {
    return Preconditions.checkNotNull(
        StdListModule.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
