/*
 * Supplies the "from" int extra of the HwSubmitView activity through CardModule.provideFrom, which
 * defaults to 0 when the extra is absent.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideFromFactory implements Factory<Integer> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideFromFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    // The view provider is consulted on every call, so no value is held between calls.
    return provideFrom(viewProvider.get());
  }

  public static ProvideFromFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideFromFactory(viewProvider);
  }

  public static Integer provideFrom(HwSubmitView view) {
    return Preconditions.checkNotNull(CardModule.provideFrom(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
