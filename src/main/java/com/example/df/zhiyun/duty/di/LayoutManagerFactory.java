/*
 * Dagger factory for the duty list's layout manager: each get() asks the provider for the
 * DutyListView and returns a new vertical LinearLayoutManager. DutyProviders builds it from that
 * view's Fragment context.
 */
package com.example.df.zhiyun.duty.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.duty.mvp.contract.DutyListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<DutyListView> provider;

  public LayoutManagerFactory(Provider<DutyListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFactory create(Provider<DutyListView> provider) {
    return new LayoutManagerFactory(provider);
  }

  /**
   * Static form, usable without a factory instance. The view must be a Fragment, and a null result
   * is rejected with NullPointerException.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(DutyListView view) {
    return Preconditions.checkNotNull(DutyProviders.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
