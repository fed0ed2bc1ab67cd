/*
 * Supplies the FilterTchAdapter through TeacherProviders, starting from an empty list. The factory
 * has no inputs, so create() always returns the one shared INSTANCE, while every get() still
 * builds a new adapter.
 */
package com.example.df.zhiyun.di.provider3;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeacherAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
  private static final TeacherAdapterFactory INSTANCE = new TeacherAdapterFactory();

  @Override
  public BaseMultiItemQuickAdapter get() {
    return provideTeacherAdapter();
  }

  public static TeacherAdapterFactory create() {
    return INSTANCE;
  }

  public static BaseMultiItemQuickAdapter provideTeacherAdapter() {
    return Preconditions.checkNotNull(
        TeacherProviders.provideTeacherAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
