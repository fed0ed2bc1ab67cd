/*
 * Adapts HwModule.createDecoration to a factory. Each get() fetches the CorHwPageRepository from
 * the delegate and builds a new decoration, and nothing here caches it. The delegate's object must
 * be a Fragment, because the module casts it to one.
 */
package com.example.df.zhiyun.di.module;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.err.mvp.contract.CorHwPageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationProvider implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<CorHwPageRepository> delegate;

  public ItemDecorationProvider(Provider<CorHwPageRepository> delegate) {
    this.delegate = delegate;
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(delegate.get());
  }

  public static ItemDecorationProvider create(
      Provider<CorHwPageRepository> delegate) {
    return new ItemDecorationProvider(delegate);
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(
      CorHwPageRepository instance) {
    return Preconditions.checkNotNull(HwModule.createDecoration(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
