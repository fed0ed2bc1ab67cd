/*
 * Supplies an Integer for a RankView. On each get() it passes the view from its provider to
 * FragmentIndexModule.provideIndex, and it throws NullPointerException with the given message if
 * that call returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.RankView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PositionFactory implements Factory<Integer> {
  private final Provider<RankView> provider;

  public PositionFactory(Provider<RankView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return providePosition(provider.get());
  }

  public static PositionFactory create(Provider<RankView> provider) {
    return new PositionFactory(provider);
  }

  public static Integer providePosition(RankView view) {
    // The index is returned unchanged; no range check is made here.
    return Preconditions.checkNotNull(FragmentIndexModule.provideIndex(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
