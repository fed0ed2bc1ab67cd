/*
 * Shared Dagger factory for the student-log backing list: create() returns one lazily built
 * instance held in InstanceHolder, yet get() calls LogStdModule.provideLogStdList each time, which
 * returns a new empty ArrayList, so callers never share a list through it.
 */
package com.example.df.zhiyun.di.provider3;

import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyLogStdListFactory implements Factory<List<HwLogStd>> {
  @Override
  public List<HwLogStd> get() {
    return provideEmptyLogStdList();
  }

  public static EmptyLogStdListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<HwLogStd> provideEmptyLogStdList() {
    return Preconditions.checkNotNull(
        LogStdModule.provideLogStdList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization runs once, so concurrent first calls to create() still see a single
     * instance.
     */
    private static final EmptyLogStdListFactory INSTANCE = new EmptyLogStdListFactory();
  }
}
