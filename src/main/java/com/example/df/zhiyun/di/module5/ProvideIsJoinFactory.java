/*
 * Supplies an Integer for an HwQuestionView from ActivityExtrasModule.getIsJoin. The binding type
 * is Integer rather than Boolean, and the value is fetched again on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIsJoinFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideIsJoinFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideIsJoinFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideIsJoinFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null from the module throws a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(ActivityExtrasModule.getIsJoin(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
