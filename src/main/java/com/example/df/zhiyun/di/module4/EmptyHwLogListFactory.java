/*
 * Stateless Dagger factory for a List<HwTchLog>. It delegates to HwFragmentModule.createList,
 * which returns a new empty ArrayList on each call.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHwLogListFactory implements Factory<List<HwTchLog>> {
  /**
   * The factory has no fields, so every create call returns this one shared instance.
   */
  private static final EmptyHwLogListFactory INSTANCE = new EmptyHwLogListFactory();

  @Override
  public List<HwTchLog> get() {
    return proxyProvideHwLogList();
  }

  public static EmptyHwLogListFactory create() {
    return INSTANCE;
  }

  public static List<HwTchLog> proxyProvideHwLogList() {
    // createList constructs the list, so this check cannot fail.
    return Preconditions.checkNotNull(HwFragmentModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
