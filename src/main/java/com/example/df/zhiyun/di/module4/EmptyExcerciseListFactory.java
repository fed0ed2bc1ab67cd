/*
 * Stateless singleton factory that supplies an ExcerciseItem list from OralBookModule; since the
 * module creates a new ArrayList on each call, every get() returns a separate empty, mutable list,
 * and a null would throw NullPointerException.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyExcerciseListFactory implements Factory<List<ExcerciseItem>> {
  private static final EmptyExcerciseListFactory INSTANCE = new EmptyExcerciseListFactory();

  @Override
  public List<ExcerciseItem> get() {
    return provideEmptyExcerciseList();
  }

  public static EmptyExcerciseListFactory getInstance() {
    return INSTANCE;
  }

  public static List<ExcerciseItem> provideEmptyExcerciseList() {
    return Preconditions.checkNotNull(OralBookModule.provideEmptyExcerciseList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
