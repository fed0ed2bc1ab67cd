package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import d.c.b_2;
import d.c.d_2;
import g.a.a_2;

/**
 * Wraps the provider's list in an ExcerciseListAdapter. The list is fetched on each get(), so each
 * adapter gets whatever the provider returns at that moment.
 */
public final class ExerciseAdapterFactory implements b_2<BaseQuickAdapter> {
  private final a_2<List<ExcerciseItem>> provider;

  public ExerciseAdapterFactory(a_2<List<ExcerciseItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    return provideAdapter(provider.get());
  }

  public static ExerciseAdapterFactory create(a_2<List<ExcerciseItem>> provider) {
    return new ExerciseAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
    return d_2.a(
        ExerciseModule.provideExerciseAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
