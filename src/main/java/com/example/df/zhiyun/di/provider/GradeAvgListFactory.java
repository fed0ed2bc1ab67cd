/*
 * Factory without dependencies supplying the GradeAvg list from GradeFragmentModule.createGrades;
 * create() returns the single shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.GradeAvg;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GradeAvgListFactory implements Factory<List<GradeAvg>> {
  private static final GradeAvgListFactory INSTANCE = new GradeAvgListFactory();

  public static GradeAvgListFactory create() {
    return INSTANCE;
  }

  public static List<GradeAvg> provideGradeAvgList() {
    // Rejects a null list with a NullPointerException; other results, empty included, are passed
    // through.
    return Preconditions.checkNotNull(
        GradeFragmentModule.createGrades(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<GradeAvg> get() {
    return provideGradeAvgList();
  }
}
