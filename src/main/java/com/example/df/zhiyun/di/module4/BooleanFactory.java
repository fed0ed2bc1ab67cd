/*
 * Supplies a Boolean by asking the injected provider for the QuestionListView and passing it to
 * ProgressModule.provideRecheck. The constructor and create() only store the provider, so no view
 * is requested until get() runs.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.QuestionListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BooleanFactory implements Factory<Boolean> {
  private final Provider<QuestionListView> provider;

  public BooleanFactory(Provider<QuestionListView> provider) {
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return provideBoolean(provider.get());
  }

  public static BooleanFactory create(Provider<QuestionListView> provider) {
    return new BooleanFactory(provider);
  }

  /**
   * Static path that takes the view directly; a null from provideRecheck throws here instead of
   * being injected.
   */
  public static Boolean provideBoolean(QuestionListView view) {
    return Preconditions.checkNotNull(ProgressModule.provideRecheck(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
