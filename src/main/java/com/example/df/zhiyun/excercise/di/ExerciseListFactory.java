/*
 * Supplies the ExcerciseItem list produced by ExcerciseListModule.provideItems, through one shared
 * stateless factory instance.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseListFactory implements Factory<List<ExcerciseItem>> {
  private static final ExerciseListFactory INSTANCE = new ExerciseListFactory();

  @Override
  public List<ExcerciseItem> get() {
    return provideList();
  }

  public static ExerciseListFactory create() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideList() {
    // If provideItems returns null, get() throws NullPointerException carrying this message
    // instead of passing null on.
    return Preconditions.checkNotNull(
        ExcerciseListModule.provideItems(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
