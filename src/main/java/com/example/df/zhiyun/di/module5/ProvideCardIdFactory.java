/*
 * Dagger-style factory that yields an Integer read through CardModule.provideId, which is the "id"
 * launch extra of the HwSubmitView activity. ProvideStdHwIdFactory is the one that reads
 * "stdHwId". Each get asks viewProvider for the current view and reads the extra again.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCardIdFactory implements Factory<Integer> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideCardIdFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideStdHwId(viewProvider.get());
  }

  public static ProvideCardIdFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideCardIdFactory(viewProvider);
  }

  public static Integer provideStdHwId(HwSubmitView view) {
    // getIntExtra defaults to 0 and boxing gives a non-null Integer, so this check cannot fail.
    return Preconditions.checkNotNull(CardModule.provideId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
