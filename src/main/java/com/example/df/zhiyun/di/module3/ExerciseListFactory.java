/*
 * Supplies a new empty ExcerciseItem list from BookListModule through one shared stateless factory
 * instance.
 */
package com.example.df.zhiyun.di.module3;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExerciseListFactory implements Factory<List<ExcerciseItem>> {
  private static final ExerciseListFactory INSTANCE = new ExerciseListFactory();

  public static ExerciseListFactory create() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideList() {
    return Preconditions.checkNotNull(BookListModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<ExcerciseItem> get() {
    // Each get calls the module again, so every call returns a distinct empty ArrayList.
    return provideList();
  }
}
