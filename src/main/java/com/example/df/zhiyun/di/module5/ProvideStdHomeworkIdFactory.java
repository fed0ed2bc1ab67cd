/*
 * Supplies an Integer for an HwQuestionView from ActivityExtrasModule.getStdHomeworkId. The view
 * is fetched from viewProvider on each get, and the result is null-checked before it is returned.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideStdHomeworkIdFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideStdHomeworkIdFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideStdHomeworkIdFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideStdHomeworkIdFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null id throws a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNull(ActivityExtrasModule.getStdHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
