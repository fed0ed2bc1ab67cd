/*
 * Dagger factory for the standards list's divider: get() takes the CorStdsView from its provider
 * and returns the decoration that StdsProviders.provideStdsItemDecoration builds, using the view
 * as its Context.
 */
package com.example.df.zhiyun.duty.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdsItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CorStdsView> provider;

  public StdsItemDecorationFactory(Provider<CorStdsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideStdsItemDecoration(provider.get());
  }

  public static StdsItemDecorationFactory create(Provider<CorStdsView> provider) {
    return new StdsItemDecorationFactory(provider);
  }

  /**
   * Unlike the duty-list version, this one needs the view to be a Context itself, such as an
   * Activity, not a Fragment; any other type throws ClassCastException.
   */
  public static RecyclerView.ItemDecoration provideStdsItemDecoration(CorStdsView view) {
    return Preconditions.checkNotNull(StdsProviders.provideStdsItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
