/*
 * Builds a RecyclerView layout manager for a FilterStdView host. get() fetches the view from its
 * provider on every call and hands it to ActivityProviders, so each call yields a separate
 * three-column GridLayoutManager.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.FilterStdView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FilterStdView> providerProvider;

  public ActivityLayoutManagerFactory(Provider<FilterStdView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(providerProvider.get());
  }

  public static ActivityLayoutManagerFactory create(Provider<FilterStdView> providerProvider) {
    return new ActivityLayoutManagerFactory(providerProvider);
  }

  /**
   * Throws NullPointerException with the given message if the delegate returns null. The shown
   * delegate always constructs a new object, so the check cannot fire here.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(FilterStdView provider) {
    return Preconditions.checkNotNull(
        ActivityProviders.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
