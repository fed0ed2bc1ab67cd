/*
 * Supplies the "name" string extra of the hosting activity, read through
 * StringUtils.getStringExtra by CardSelModule.provideName for the provider's BaseView.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameFactory implements Factory<String> {
  private final Provider<BaseView> provider;

  public NameFactory(Provider<BaseView> provider) {
    this.provider = provider;
  }

  @Override
  public String get() {
    return provideName(provider.get());
  }

  public static NameFactory create(Provider<BaseView> provider) {
    return new NameFactory(provider);
  }

  public static String provideName(BaseView view) {
    // A null from getStringExtra makes get() throw NullPointerException with this message rather
    // than inject null.
    return Preconditions.checkNotNull(
        CardSelModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
