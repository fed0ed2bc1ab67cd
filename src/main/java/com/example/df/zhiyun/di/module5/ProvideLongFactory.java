/*
 * Supplies a Long for an HwQuestionView from ActivityExtrasModule.getStartTime. It is the only
 * Long binding among these factories, and the value is re-read on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLongFactory implements Factory<Long> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideLongFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Long get() {
    return provideLong(viewProvider.get());
  }

  public static ProvideLongFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideLongFactory(viewProvider);
  }

  public static Long provideLong(HwQuestionView view) {
    // A null start time throws a NullPointerException with this message instead of being unboxed
    // later.
    return Preconditions.checkNotNull(ActivityExtrasModule.getStartTime(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
