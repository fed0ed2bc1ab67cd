/*
 * Supplies the type integer by handing the provider's QuestionListView to
 * HomeworkModule.provideType, which reads the "type" intent extra.
 */
package com.example.df.zhiyun.di.module6;

import com.example.df.zhiyun.preview.mvp.contract.QuestionListView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TypeFactory implements Factory<Integer> {
  private final Provider<QuestionListView> provider;

  public TypeFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return proxyProvideType(provider.get());
  }

  public static TypeFactory create(Provider<QuestionListView> provider) {
    return new TypeFactory(provider);
  }

  /**
   * When the extra is absent the result is 0, so 0 stands for both an unset type and an explicit
   * 0.
   */
  public static Integer proxyProvideType(QuestionListView instance) {
    return Preconditions.checkNotNull(HomeworkModule.provideType(instance), "Cannot return null from a non-@Nullable @Provides method");
  }
}
