/*
 * Builds an ExcerciseListAdapter around a List of ExcerciseItem: get() pulls the list from the
 * injected provider, and ExerciseModule.provideExerciseAdapter wraps it.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExerciseAdapterFactory implements Factory<BaseQuickAdapter> {
  private final Provider<List<ExcerciseItem>> provider;

  public ExerciseAdapterFactory(Provider<List<ExcerciseItem>> provider) {
    this.provider = provider;
  }

  @Override
  public BaseQuickAdapter get() {
    // The list provider is queried on every get(), so each adapter receives whatever list that
    // provider returns at the time, such as a new empty one from EmptyExerciseListFactory.
    return provideAdapter(provider.get());
  }

  public static ExerciseAdapterFactory create(Provider<List<ExcerciseItem>> provider) {
    return new ExerciseAdapterFactory(provider);
  }

  public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> list) {
    return Preconditions.checkNotNull(
        ExerciseModule.provideExerciseAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
  }
}
