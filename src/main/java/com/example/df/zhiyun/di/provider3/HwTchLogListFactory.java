/*
 * Supplies the List<HwTchLog2> through LogTchModule.provideLogTchList. The factory holds no state,
 * so one INSTANCE serves every caller, and get() calls the module again each time without caching.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog2;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HwTchLogListFactory implements Factory<List<HwTchLog2>> {
  private static final HwTchLogListFactory INSTANCE = new HwTchLogListFactory();

  @Override
  public List<HwTchLog2> get() {
    return provideList();
  }

  public static HwTchLogListFactory getInstance() {
    return INSTANCE;
  }

  public static List<HwTchLog2> provideList() {
    return Preconditions.checkNotNull(LogTchModule.provideLogTchList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
