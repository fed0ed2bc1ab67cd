/*
 * Dagger factory that builds the CorQuickModule divider decoration from a provided ResultHelper,
 * checking that the result is not null.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ResultHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorQuickDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ResultHelper> providerProvider;

  public CorQuickDecorationFactory(Provider<ResultHelper> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // There is no caching: the helper is fetched again and a new decoration is built on each get.
    return proxyProvideDecoration(providerProvider.get());
  }

  public static CorQuickDecorationFactory create(Provider<ResultHelper> providerProvider) {
    return new CorQuickDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ResultHelper provider) {
    // createDecoration casts the helper to a support Fragment, so a ResultHelper that is not a
    // Fragment throws ClassCastException before this check runs.
    return Preconditions.checkNotNull(CorQuickModule.createDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
