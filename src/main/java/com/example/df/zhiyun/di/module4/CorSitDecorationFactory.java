/*
 * Dagger factory for the list divider of a PlayerView screen: get() takes the view from the
 * injected provider and passes it to the static provideDecoration, which builds the decoration
 * through CorSitModule.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.PlayerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CorSitDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PlayerView> providerProvider;

  public CorSitDecorationFactory(Provider<PlayerView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(providerProvider.get());
  }

  public static RecyclerView.ItemDecoration provideDecoration(PlayerView provider) {
    // Preconditions.checkNotNull throws NullPointerException with this message if CorSitModule
    // ever returns null.
    return Preconditions.checkNotNull(CorSitModule.provideDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CorSitDecorationFactory create(Provider<PlayerView> providerProvider) {
    return new CorSitDecorationFactory(providerProvider);
  }
}
