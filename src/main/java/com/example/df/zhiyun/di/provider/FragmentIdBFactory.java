/*
 * Dagger factory that supplies the "HWID" fragment argument of a TableView through
 * SectionModule.getHwId, re-reading it on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.TableView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIdBFactory implements Factory<Integer> {
  private final Provider<TableView> viewProvider;

  public FragmentIdBFactory(Provider<TableView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideId(viewProvider.get());
  }

  public static FragmentIdBFactory create(Provider<TableView> viewProvider) {
    return new FragmentIdBFactory(viewProvider);
  }

  public static Integer proxyProvideId(TableView view) {
    // getHwId boxes an int, so this check never sees null; a fragment with no arguments Bundle
    // fails inside getHwId with NullPointerException instead.
    return Preconditions.checkNotNull(SectionModule.getHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
