/*
 * Dagger factory for an Integer tied to a QuestionView. Each get() takes the view from the
 * provider and returns HomeworkModule.provideType for it.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HostIdFactory implements Factory<Integer> {
  private final Provider<QuestionView> provider;

  public HostIdFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return provideId(provider.get());
  }

  public static HostIdFactory create(Provider<QuestionView> provider) {
    return new HostIdFactory(provider);
  }

  public static Integer provideId(QuestionView view) {
    // The value is whatever provideType returns. A null throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(HomeworkModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
