/*
 * Hands out the item decoration QuestionModule.createItemDecoration builds for a CardViewContract.
 * On every get() the view is fetched anew from the provider and passed to provideItemDecoration,
 * which callers holding a view can invoke directly.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.CardViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFromXFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CardViewContract> provider;

  public ItemDecorationFromXFactory(Provider<CardViewContract> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(provider.get());
  }

  public static ItemDecorationFromXFactory create(Provider<CardViewContract> provider) {
    return new ItemDecorationFromXFactory(provider);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(CardViewContract view) {
    // A null decoration from the helper becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(QuestionModule.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
