/*
 * Supplies the "count" int extra of the HwSubmitView activity, boxed to Integer, through
 * CardModule.provideCount. The intent is read once per get call.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCountFactory implements Factory<Integer> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideCountFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideCount(viewProvider.get());
  }

  public static ProvideCountFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideCountFactory(viewProvider);
  }

  public static Integer provideCount(HwSubmitView view) {
    // An absent extra gives 0 rather than null, so this check passes every time.
    return Preconditions.checkNotNull(CardModule.provideCount(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
