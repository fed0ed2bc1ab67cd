/*
 * Dagger factory that builds the ResolveSitModule divider decoration from a provided
 * ActivityPresenter and null-checks the result.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolveSitDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ActivityPresenter> providerProvider;

  public ResolveSitDecorationFactory(Provider<ActivityPresenter> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // There is no caching: the presenter is fetched again and a new decoration is built on each
    // get.
    return proxyProvideDecoration(providerProvider.get());
  }

  public static ResolveSitDecorationFactory create(Provider<ActivityPresenter> providerProvider) {
    return new ResolveSitDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ActivityPresenter provider) {
    // createDecoration casts the ActivityPresenter to a support Fragment, so an implementation
    // that is not a Fragment throws ClassCastException here, before the null check.
    return Preconditions.checkNotNull(ResolveSitModule.createDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
