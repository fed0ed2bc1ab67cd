/*
 * Supplies the "name" string extra of the HwSubmitView activity through CardModule.provideName.
 * The view is fetched from viewProvider each time get runs, so no name is cached.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwSubmitView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCardNameFactory implements Factory<String> {
  private final Provider<HwSubmitView> viewProvider;

  public ProvideCardNameFactory(
      Provider<HwSubmitView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static ProvideCardNameFactory create(
      Provider<HwSubmitView> viewProvider) {
    return new ProvideCardNameFactory(viewProvider);
  }

  public static String provideName(HwSubmitView view) {
    // If CardModule.provideName yields null, it surfaces here as a NullPointerException rather
    // than as an injected null.
    return Preconditions.checkNotNull(CardModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
