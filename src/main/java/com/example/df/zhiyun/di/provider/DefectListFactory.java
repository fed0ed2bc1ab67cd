/*
 * Factory for the DefectItem list made by DefectBillModule2.createItems; with no dependencies, one
 * static INSTANCE serves every create() call.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.DefectItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectListFactory implements Factory<List<DefectItem>> {
  private static final DefectListFactory INSTANCE = new DefectListFactory();

  public static DefectListFactory create() {
    return INSTANCE;
  }

  public static List<DefectItem> provideDefectList() {
    // Only null is rejected here, as a NullPointerException; an empty list is allowed.
    return Preconditions.checkNotNull(
        DefectBillModule2.createItems(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public List<DefectItem> get() {
    return provideDefectList();
  }
}
