/*
 * Supplies an Integer for a QuestionView. On each get() it calls
 * ActivityIntentModule.provideHomeworkId with the view from its provider, and it throws
 * NullPointerException with the given message if that call returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemTotalFactory implements Factory<Integer> {
  private final Provider<QuestionView> provider;

  public ItemTotalFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideItemTotal(provider.get());
  }

  public static ItemTotalFactory create(Provider<QuestionView> provider) {
    return new ItemTotalFactory(provider);
  }

  public static Integer provideItemTotal(QuestionView view) {
    // The value is passed on unchanged; no bounds are checked here.
    return Preconditions.checkNotNull(ActivityIntentModule.provideHomeworkId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
