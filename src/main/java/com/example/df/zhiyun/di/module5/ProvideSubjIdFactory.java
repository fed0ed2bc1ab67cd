/*
 * Supplies an Integer for an HwQuestionView from ActivityExtrasModule.getSubjId. The view comes
 * from viewProvider, and the value is re-read on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSubjIdFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideSubjIdFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideSubjIdFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideSubjIdFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null subject id throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(ActivityExtrasModule.getSubjId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
