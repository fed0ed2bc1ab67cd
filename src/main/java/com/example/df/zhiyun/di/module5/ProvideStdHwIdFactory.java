/*
 * Supplies the "stdHwId" int extra of the HwSubmitView activity through CardModule.provideStdHwId,
 * reading the intent on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdHwIdFactory implements Factory<Integer> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideStdHwIdFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideStdHwId(viewProvider.get());
  }

  public static ProvideStdHwIdFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideStdHwIdFactory(viewProvider);
  }

  public static Integer provideStdHwId(HwSubmitView view) {
    // The value defaults to 0 when absent and is boxed, so it is never null here.
    return Preconditions.checkNotNull(CardModule.provideStdHwId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
