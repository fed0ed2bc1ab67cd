package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The adapter of the per-student report list (VModule.createAdapter over a new empty list); each
 * get() builds a new one.
 */
public final class ComplexFilterAdapterFactory implements Factory<BaseQuickAdapter> {
  private static final ComplexFilterAdapterFactory INSTANCE = new ComplexFilterAdapterFactory();

  @Override
  public BaseQuickAdapter get() {
    return Preconditions.checkNotNull(VModule.createAdapter(VModule.createEmptyList()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ComplexFilterAdapterFactory create() {
    return INSTANCE;
  }
}
