/*
 * Provides a List<HwTchLog> from FragmentProvidesModule.provideHwLogList, which returns a new
 * empty ArrayList on each call, so every get yields a distinct mutable list. The factory is
 * stateless, and create always returns the one shared instance.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.log.mvp.model.entity.HwTchLog;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyHwLogListFactory implements Factory<List<HwTchLog>> {
  @Override
  public List<HwTchLog> get() {
    return provideHwLogList();
  }

  public static EmptyHwLogListFactory create() {
    return INSTANCE;
  }

  public static List<HwTchLog> provideHwLogList() {
    return Preconditions.checkNotNull(FragmentProvidesModule.provideHwLogList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final EmptyHwLogListFactory INSTANCE = new EmptyHwLogListFactory();
}
