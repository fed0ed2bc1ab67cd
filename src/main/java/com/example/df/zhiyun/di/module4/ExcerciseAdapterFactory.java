/*
 * Dagger factory for the OralBookAdapter: get() pulls an ExcerciseItem list from the injected
 * provider and passes it to provideAdapter, which wraps it through OralBookModule.
 */
package com.example.df.zhiyun.di.module4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExcerciseAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ExcerciseItem>> listProvider;

  public ExcerciseAdapterFactory(Provider<List<ExcerciseItem>> listProvider) {
    this.listProvider = listProvider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(listProvider.get());
  }

  public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
    // The list object from the provider goes straight to the OralBookAdapter constructor, and a
    // null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(OralBookModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExcerciseAdapterFactory create(Provider<List<ExcerciseItem>> listProvider) {
    return new ExcerciseAdapterFactory(listProvider);
  }
}
