/*
 * Dagger factory for a String name taken from a ClsCharView2: get() resolves the view from its
 * provider and passes it to provideName, which delegates to ActivityExtras2.getName.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFactory implements Factory<String> {
  private final Provider<ClsCharView2> viewProvider;

  public StringFactory(Provider<ClsCharView2> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static StringFactory create(Provider<ClsCharView2> viewProvider) {
    return new StringFactory(viewProvider);
  }

  public static String provideName(ClsCharView2 view) {
    // A null name is rejected with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(ActivityExtras2.getName(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }
}
