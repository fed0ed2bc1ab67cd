/*
 * Supplies a new empty ArrayList of ExcerciseItem from ExerciseModule on every get(), through one
 * shared factory instance.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyExerciseListFactory implements Factory<List<ExcerciseItem>> {
  private static final EmptyExerciseListFactory INSTANCE = new EmptyExerciseListFactory();

  @Override
  public List<ExcerciseItem> get() {
    return provideEmptyExerciseList();
  }

  public static EmptyExerciseListFactory create() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideEmptyExerciseList() {
    // The list is built fresh per call, so a caller that adds items to it does not affect lists
    // handed out later.
    return Preconditions.checkNotNull(
        ExerciseModule.provideEmptyExerciseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
