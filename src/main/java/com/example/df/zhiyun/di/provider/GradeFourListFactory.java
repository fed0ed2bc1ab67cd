/*
 * Provides the List<GradeFour> built by GradeFourModule.createList. The factory needs no inputs,
 * so getInstance hands out one stateless shared instance, while each get() calls createList again.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeFour;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeFourListFactory implements Factory<List<GradeFour>> {
  private static final GradeFourListFactory instance = new GradeFourListFactory();

  @Override
  public List<GradeFour> get() {
    return provideGradeFourList();
  }

  public static List<GradeFour> provideGradeFourList() {
    // checkNotNull throws NullPointerException with this message if createList returns null.
    return Preconditions.checkNotNull(GradeFourModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GradeFourListFactory getInstance() {
    return instance;
  }
}
