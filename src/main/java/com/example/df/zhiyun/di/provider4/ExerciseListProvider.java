/*
 * Supplies the exercise item list through one shared stateless factory. Each get() calls
 * FragmentModule.provideExerciseList, which builds a new empty ArrayList, so callers without
 * caching each receive a separate list.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseListProvider implements Factory<List<ExcerciseItem>> {
  private static final ExerciseListProvider INSTANCE = new ExerciseListProvider();

  @Override
  public List<ExcerciseItem> get() {
    return provideExerciseList();
  }

  public static ExerciseListProvider create() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideExerciseList() {
    return Preconditions.checkNotNull(FragmentModule.provideExerciseList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
