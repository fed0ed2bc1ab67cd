/*
 * Supplies the homework name. get hands the provider's QuestionListView to
 * HomeworkModule.provideName, which reads the "name" extra from its activity intent through
 * StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeworkNameFactory implements Factory<String> {
  private final Provider<QuestionListView> provider;

  public HomeworkNameFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return proxyProvideName(provider.get());
  }

  public static HomeworkNameFactory create(Provider<QuestionListView> provider) {
    return new HomeworkNameFactory(provider);
  }

  /**
   * Throws NullPointerException with this message if that lookup returns null.
   */
  public static String proxyProvideName(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideName(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
