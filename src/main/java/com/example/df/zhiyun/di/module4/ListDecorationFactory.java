/*
 * Dagger factory that gets an item decoration for a provided ProfileNavigator from
 * ResolveModule.provideItemDecoration and rejects a null one.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ProfileNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ProfileNavigator> providerProvider;

  public ListDecorationFactory(Provider<ProfileNavigator> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The navigator is taken from the provider on each get and passed straight through, so each
    // call yields whatever provideItemDecoration builds for it.
    return proxyProvideDecoration(providerProvider.get());
  }

  public static ListDecorationFactory create(Provider<ProfileNavigator> providerProvider) {
    return new ListDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ProfileNavigator provider) {
    // A null decoration from ResolveModule.provideItemDecoration surfaces here as a
    // NullPointerException with this message and never reaches the RecyclerView.
    return Preconditions.checkNotNull(ResolveModule.provideItemDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
