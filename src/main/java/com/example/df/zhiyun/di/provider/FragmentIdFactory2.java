/*
 * Dagger factory that supplies the "HWID" fragment argument of a GradeDistView through
 * GradeModule.getHwId, re-reading it on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradeDistView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIdFactory2 implements Factory<Integer> {
  private final Provider<GradeDistView> viewProvider;

  public FragmentIdFactory2(Provider<GradeDistView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideId(viewProvider.get());
  }

  public static FragmentIdFactory2 create(Provider<GradeDistView> viewProvider) {
    return new FragmentIdFactory2(viewProvider);
  }

  public static Integer proxyProvideId(GradeDistView view) {
    // getHwId boxes an int, so this check never sees null; a fragment with no arguments Bundle
    // fails inside getHwId with NullPointerException instead.
    return Preconditions.checkNotNull(GradeModule.getHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
