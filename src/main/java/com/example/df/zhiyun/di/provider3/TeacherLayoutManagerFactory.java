/*
 * Builds the layout manager for a FilterTchView host. get() fetches the view on each call and
 * hands it to TeacherProviders, which returns a new three-column GridLayoutManager bound to the
 * view's Context.
 */
package com.example.df.zhiyun.di.provider3;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.di.contract.FilterTchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TeacherLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FilterTchView> providerProvider;

  public TeacherLayoutManagerFactory(Provider<FilterTchView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(providerProvider.get());
  }

  public static TeacherLayoutManagerFactory create(Provider<FilterTchView> providerProvider) {
    return new TeacherLayoutManagerFactory(providerProvider);
  }

  /**
   * The shown delegate always constructs a new GridLayoutManager, so each call returns a distinct
   * instance and the null check passes.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(FilterTchView provider) {
    return Preconditions.checkNotNull(
        TeacherProviders.provideLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
