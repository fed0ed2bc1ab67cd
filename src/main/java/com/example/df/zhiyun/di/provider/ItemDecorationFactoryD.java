/*
 * Dagger factory for the RecyclerView item decoration of a ConfigView: get() resolves the view and
 * passes it to provideDecoration, which delegates to StdHoldListHelpers.createDecoration. The
 * provider is stored as given and queried afresh on each get() call.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ConfigView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactoryD implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ConfigView> viewProvider;

  public ItemDecorationFactoryD(Provider<ConfigView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideDecoration(ConfigView view) {
    // A null result fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(StdHoldListHelpers.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactoryD create(Provider<ConfigView> viewProvider) {
    return new ItemDecorationFactoryD(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideDecoration(viewProvider.get());
  }
}
