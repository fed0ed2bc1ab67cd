/*
 * Dagger factory for a String tied to a QuestionView. Each get() takes the view from the provider
 * and returns HomeworkModule.provideName for it.
 */
package com.example.df.zhiyun.di.module5;

import com.example.df.zhiyun.homework.mvp.contract.QuestionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HostStringFactory implements Factory<String> {
  private final Provider<QuestionView> provider;

  public HostStringFactory(Provider<QuestionView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideString(provider.get());
  }

  public static HostStringFactory create(Provider<QuestionView> provider) {
    return new HostStringFactory(provider);
  }

  public static String provideString(QuestionView view) {
    // A null result from provideName throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(HomeworkModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
