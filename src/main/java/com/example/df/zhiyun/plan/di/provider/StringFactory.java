/*
 * Dagger factory that provides a String from PreviewModule.provideName for the current PlanView.
 * get resolves the view and calls the module each time.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
  private final Provider<PlanView> viewProvider;

  public StringFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static StringFactory create(Provider<PlanView> viewProvider) {
    return new StringFactory(viewProvider);
  }

  public static String provideString(PlanView view) {
    // A null name throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        PreviewModule.provideName(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(viewProvider.get());
  }
}
