/*
 * Dagger factory that gives a RecyclerView its layout manager by calling
 * HwFragmentModule.createLayoutManager with a provided ChapterModel and null-checking the result.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ChapterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ChapterModel> providerProvider;

  public HwLayoutManagerFactory(Provider<ChapterModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each get builds a new LinearLayoutManager. A layout manager can be attached to only one
    // RecyclerView at a time, so sharing one instance across views would fail.
    return proxyCreateLayoutManager(providerProvider.get());
  }

  public static HwLayoutManagerFactory create(Provider<ChapterModel> providerProvider) {
    return new HwLayoutManagerFactory(providerProvider);
  }

  public static RecyclerView.LayoutManager proxyCreateLayoutManager(ChapterModel provider) {
    // The ChapterModel must be a support Fragment, or createLayoutManager throws
    // ClassCastException.
    return Preconditions.checkNotNull(HwFragmentModule.createLayoutManager(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
