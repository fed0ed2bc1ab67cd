/*
 * Supplies an Integer for a QuestionView. On each get() it calls ActivityIntentModule.provideClsId
 * with the view from its provider, and it throws NullPointerException with the given message if
 * that call returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemCountFactory implements Factory<Integer> {
  private final Provider<QuestionView> provider;

  public ItemCountFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideItemCount(provider.get());
  }

  public static ItemCountFactory create(Provider<QuestionView> provider) {
    return new ItemCountFactory(provider);
  }

  public static Integer provideItemCount(QuestionView view) {
    // The value is whatever provideClsId returns; no bounds are checked here.
    return Preconditions.checkNotNull(ActivityIntentModule.provideClsId(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
