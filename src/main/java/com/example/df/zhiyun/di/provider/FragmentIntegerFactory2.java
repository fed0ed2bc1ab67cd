/*
 * Supplies an Integer for a PanelView by passing the view from its provider to
 * ScoreFragmentModule.getHwId, which reads the HWID fragment argument.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.PanelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentIntegerFactory2 implements Factory<Integer> {
  private final Provider<PanelView> provider;

  public FragmentIntegerFactory2(Provider<PanelView> provider) {
    this.provider = provider;
  }

  public static FragmentIntegerFactory2 create(Provider<PanelView> provider) {
    return new FragmentIntegerFactory2(provider);
  }

  public static Integer provideInteger(PanelView instance) {
    // getHwId boxes an int that defaults to 0, so this null check does not fail once the fragment
    // has its arguments set.
    return Preconditions.checkNotNull(ScoreFragmentModule.getHwId(instance), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideInteger(provider.get());
  }
}
