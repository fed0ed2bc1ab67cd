/*
 * Dagger factory for the standards list's layout manager: each get() resolves the CorStdsView and
 * returns a new vertical LinearLayoutManager made by StdsProviders.
 */
package com.example.df.zhiyun.duty.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StdsLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CorStdsView> provider;

  public StdsLayoutManagerFactory(Provider<CorStdsView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideStdsLayoutManager(provider.get());
  }

  public static StdsLayoutManagerFactory create(Provider<CorStdsView> provider) {
    return new StdsLayoutManagerFactory(provider);
  }

  /**
   * The view is cast straight to Context, so it must be an Activity or another Context. A null
   * provider result triggers NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager provideStdsLayoutManager(CorStdsView view) {
    return Preconditions.checkNotNull(StdsProviders.provideStdsLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
