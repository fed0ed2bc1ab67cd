/*
 * Dagger factory for the "homeworkModel" String extra of the Activity behind an HwQuestionView.
 * Each get() fetches the view from the provider and reads the extra through ActivityExtrasModule.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.HwQuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkModelFactory implements Factory<String> {
  private final Provider<HwQuestionView> provider;

  public HomeworkModelFactory(Provider<HwQuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideHomeworkModel(provider.get());
  }

  public static HomeworkModelFactory create(Provider<HwQuestionView> provider) {
    return new HomeworkModelFactory(provider);
  }

  public static String provideHomeworkModel(HwQuestionView view) {
    // This value is a String, so null is possible here. If StringUtils.getStringExtra returns
    // null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(ActivityExtrasModule.getHomeworkModel(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
