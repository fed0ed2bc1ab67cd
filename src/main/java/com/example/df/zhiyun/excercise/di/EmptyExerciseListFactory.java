package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import d.c.b_2;
import d.c.d_2;

/**
 * This is a shared singleton, yet each get() returns a fresh empty ArrayList. Callers can add
 * items without affecting one another.
 */
public final class EmptyExerciseListFactory implements b_2<List<ExcerciseItem>> {
  private static final EmptyExerciseListFactory INSTANCE = new EmptyExerciseListFactory();

  @Override
  public List<ExcerciseItem> get() {
    return provideEmptyExerciseList();
  }

  public static EmptyExerciseListFactory create() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideEmptyExerciseList() {
    return d_2.a(
        ExerciseModule.provideEmptyExerciseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
