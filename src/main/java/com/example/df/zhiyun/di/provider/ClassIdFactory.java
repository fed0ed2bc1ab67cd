/*
 * Supplies the class id for a QuestionTabView. get() asks the provider for the view on each call,
 * and provideClassId reads the "clsId" extra through ActivityIntentModule2, which yields 0 when
 * the extra is absent.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionTabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassIdFactory implements Factory<Integer> {
  private final Provider<QuestionTabView> provider;

  public ClassIdFactory(Provider<QuestionTabView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideClassId(provider.get());
  }

  public static ClassIdFactory create(Provider<QuestionTabView> provider) {
    return new ClassIdFactory(provider);
  }

  public static Integer provideClassId(QuestionTabView view) {
    // The id comes from a boxed primitive int, so this null check cannot fail here.
    return Preconditions.checkNotNull(ActivityIntentModule2.provideClsId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
