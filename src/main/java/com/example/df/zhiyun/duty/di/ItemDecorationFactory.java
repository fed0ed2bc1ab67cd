/*
 * Dagger factory for the duty list's RecyclerView divider: get() fetches the DutyListView from its
 * provider and passes it to DutyProviders.provideDecoration, so each call builds a new decoration.
 */
package com.example.df.zhiyun.duty.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.duty.mvp.contract.DutyListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<DutyListView> provider;

  public ItemDecorationFactory(Provider<DutyListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFactory create(Provider<DutyListView> provider) {
    return new ItemDecorationFactory(provider);
  }

  /**
   * Fails with ClassCastException if the view is not a Fragment. Fails with NullPointerException
   * and the message below if the provider method returns null.
   */
  public static RecyclerView.ItemDecoration provideItemDecoration(DutyListView view) {
    return Preconditions.checkNotNull(DutyProviders.provideDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
