/*
 * Dagger factory for the integer "HW" extra of the CorStdsView screen: get() takes the view from
 * its provider and delegates to StdsProviders.provideHwIntExtra.
 */
package com.example.df.zhiyun.duty.di;

import com.example.df.zhiyun.duty.mvp.contract.CorStdsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwIntExtraFactory implements Factory<Integer> {
  private final Provider<CorStdsView> provider;

  public HwIntExtraFactory(Provider<CorStdsView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideHwIntExtra(provider.get());
  }

  public static HwIntExtraFactory create(Provider<CorStdsView> provider) {
    return new HwIntExtraFactory(provider);
  }

  /**
   * getIntExtra falls back to 0 when the intent has no "HW" extra, so a missing extra never trips
   * the not-null check. The view must be an Activity, or the cast throws.
   */
  public static Integer provideHwIntExtra(CorStdsView view) {
    return Preconditions.checkNotNull(StdsProviders.provideHwIntExtra(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
