/*
 * Supplies the RecyclerView divider for a CorView. On each get() it takes the view from its
 * provider and builds a new DividerItemDecoration through ActivityModule.provideItemDecoration,
 * using the view as the Context. The decoration is null-checked before it is returned.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CorView> providerProvider;

  public ItemDecorationFactory(Provider<CorView> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(providerProvider.get());
  }

  public static ItemDecorationFactory create(Provider<CorView> providerProvider) {
    return new ItemDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CorView provider) {
    RecyclerView.ItemDecoration decoration = ActivityModule.provideItemDecoration(provider);
    // Throws NullPointerException with this message if the module returned null.
    Preconditions.checkNotNull(decoration, "Cannot return null from a non-@Nullable @Provides method");
    return decoration;
  }
}
