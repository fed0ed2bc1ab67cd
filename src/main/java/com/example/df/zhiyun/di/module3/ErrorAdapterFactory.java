/*
 * Supplies the adapter for a list of ErrItem: get asks listProvider for the list and
 * ErrorModule.provideAdapter wraps it in a new ErrorAdapter.
 */
package com.example.df.zhiyun.di.module3;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ErrItem>> listProvider;

  public ErrorAdapterFactory(Provider<List<ErrItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<ErrItem> list) {
    // checkNotNull throws NullPointerException with this message on a null adapter, which cannot
    // happen since ErrorModule always constructs one.
    return Preconditions.checkNotNull(ErrorModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ErrorAdapterFactory create(Provider<List<ErrItem>> listProvider) {
    return new ErrorAdapterFactory(listProvider);
  }
}
