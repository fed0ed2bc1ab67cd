/*
 * Builds the item decoration for a FooterView by delegating to StdHoldModule.createItemDecoration.
 * The view comes from the provider on every get(), and this factory holds nothing besides that
 * provider, so each call reaches the helper again.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.FooterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFromTFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<FooterView> provider;

  public ItemDecorationFromTFactory(Provider<FooterView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFromTFactory create(Provider<FooterView> provider) {
    return new ItemDecorationFromTFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(FooterView view) {
    // A null decoration makes checkNotNull throw NullPointerException carrying this message.
    return Preconditions.checkNotNull(StdHoldModule.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
