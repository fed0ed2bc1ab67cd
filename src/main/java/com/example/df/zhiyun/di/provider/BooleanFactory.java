/*
 * Dagger factory for the isTest flag: get() resolves the current ClsCharView from its provider and
 * passes it to provideIsTest, which reads the flag through ActivityExtras3.readIsTest.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BooleanFactory implements Factory<Boolean> {
  private final Provider<ClsCharView> viewProvider;

  public BooleanFactory(Provider<ClsCharView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static BooleanFactory create(Provider<ClsCharView> viewProvider) {
    return new BooleanFactory(viewProvider);
  }

  public static Boolean provideIsTest(ClsCharView view) {
    // checkNotNull cannot fire here, because an absent extra already defaults to false.
    return Preconditions.checkNotNull(ActivityExtras3.readIsTest(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Boolean get() {
    return provideIsTest(viewProvider.get());
  }
}
