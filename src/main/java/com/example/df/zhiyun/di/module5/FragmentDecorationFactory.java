/*
 * Dagger factory for the list divider of the fragment behind an ExcerListContractView. Each get()
 * takes the view from the provider and delegates to ListModule.provideItemDecoration.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<ExcerListContractView> provider;

  public FragmentDecorationFactory(Provider<ExcerListContractView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static FragmentDecorationFactory create(Provider<ExcerListContractView> provider) {
    return new FragmentDecorationFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(ExcerListContractView view) {
    // ListModule builds a new DividerItemDecoration on every call, so each get() returns a
    // separate instance. A null result would throw NullPointerException with this message.
    return Preconditions.checkNotNull(ListModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
