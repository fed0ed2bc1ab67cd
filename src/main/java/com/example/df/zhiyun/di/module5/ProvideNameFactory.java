/*
 * Supplies a String for an HwQuestionView from ActivityExtrasModule.getName. The HwSubmitView and
 * RecordsView screens get their names from ProvideCardNameFactory and ProvideHwListNameFactory
 * instead.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideNameFactory implements Factory<String> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideNameFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideString(viewProvider.get());
  }

  public static ProvideNameFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideNameFactory(viewProvider);
  }

  public static String provideString(HwQuestionView view) {
    // A null name from the module stops injection here with a NullPointerException.
    return Preconditions.checkNotNull(ActivityExtrasModule.getName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
