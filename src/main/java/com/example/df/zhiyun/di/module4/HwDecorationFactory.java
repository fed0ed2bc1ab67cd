/*
 * Dagger factory that builds the HwFragmentModule divider decoration from a provided ChapterModel
 * and null-checks the result.
 */
package com.example.df.zhiyun.di.module4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.mvp.contract.ChapterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ChapterModel> providerProvider;

  public HwDecorationFactory(Provider<ChapterModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    // The ChapterModel is fetched again and a new decoration is built on every get.
    return proxyCreateDecoration(providerProvider.get());
  }

  public static HwDecorationFactory create(Provider<ChapterModel> providerProvider) {
    return new HwDecorationFactory(providerProvider);
  }

  public static RecyclerView.ItemDecoration proxyCreateDecoration(ChapterModel provider) {
    // createDecoration casts the ChapterModel to a support Fragment to reach its context, so a
    // ChapterModel that is not a Fragment throws ClassCastException.
    return Preconditions.checkNotNull(HwFragmentModule.createDecoration(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
