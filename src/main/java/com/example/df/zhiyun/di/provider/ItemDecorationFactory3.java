/*
 * Dagger factory for the RecyclerView.ItemDecoration that CompleteListModule.createDecoration
 * builds from a ParamsViewContract. Each get() fetches the view from viewProvider and asks the
 * module again, so the factory keeps no state besides the provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ParamsViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory3 implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ParamsViewContract> viewProvider;

  public ItemDecorationFactory3(Provider<ParamsViewContract> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return proxyProvideDecoration(viewProvider.get());
  }

  public static ItemDecorationFactory3 create(Provider<ParamsViewContract> viewProvider) {
    return new ItemDecorationFactory3(viewProvider);
  }

  public static RecyclerView.ItemDecoration proxyProvideDecoration(ParamsViewContract view) {
    // A null decoration from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(CompleteListModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
