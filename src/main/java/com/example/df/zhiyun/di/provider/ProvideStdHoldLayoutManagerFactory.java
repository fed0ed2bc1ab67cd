/*
 * Dagger Factory that produces a RecyclerView layout manager for a FooterView through
 * StdHoldModule.createLayoutManager. ProvideStdHwFactory reads an Integer from a FooterView
 * through the same module.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FooterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdHoldLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<FooterView> provider;

  public ProvideStdHoldLayoutManagerFactory(Provider<FooterView> provider) {
    this.provider = provider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(FooterView instance) {
    RecyclerView.LayoutManager manager = StdHoldModule.createLayoutManager(instance);
    // A null manager throws NullPointerException with this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static ProvideStdHoldLayoutManagerFactory create(
      Provider<FooterView> provider) {
    return new ProvideStdHoldLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Resolves the view and builds the manager again on every call; nothing is cached.
    return provideLayoutManager(provider.get());
  }
}
