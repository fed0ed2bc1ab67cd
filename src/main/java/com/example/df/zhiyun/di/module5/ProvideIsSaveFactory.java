/*
 * Supplies an Integer for an HwQuestionView from ActivityExtrasModule.getIsSave. Like the isJoin
 * binding, it is typed Integer rather than Boolean and is re-read on each get.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideIsSaveFactory implements Factory<Integer> {
  private final Provider<HwQuestionView> viewProvider;

  public ProvideIsSaveFactory(
      Provider<HwQuestionView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return provideInteger(viewProvider.get());
  }

  public static ProvideIsSaveFactory create(
      Provider<HwQuestionView> viewProvider) {
    return new ProvideIsSaveFactory(viewProvider);
  }

  public static Integer provideInteger(HwQuestionView view) {
    // A null from the module throws a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(ActivityExtrasModule.getIsSave(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
