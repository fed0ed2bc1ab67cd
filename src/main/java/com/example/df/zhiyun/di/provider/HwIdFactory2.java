/*
 * Supplies the lowercase "hw" Intent extra of a ScoreView as an Integer through
 * HwIntentModule.provideHw.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwIdFactory2 implements Factory<Integer> {
  private final Provider<ScoreView> viewProvider;

  public HwIdFactory2(Provider<ScoreView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static HwIdFactory2 create(Provider<ScoreView> viewProvider) {
    return new HwIdFactory2(viewProvider);
  }

  public static Integer provideHwId(ScoreView view) {
    // Because provideHw boxes a primitive, this check always passes; an absent extra yields 0, and
    // a view that is not an Activity throws ClassCastException before this point.
    return Preconditions.checkNotNull(
        HwIntentModule.provideHw(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Integer get() {
    return provideHwId(viewProvider.get());
  }
}
