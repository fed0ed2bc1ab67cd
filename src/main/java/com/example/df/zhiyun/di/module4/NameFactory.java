/*
 * Dagger factory for the screen name string: get() takes the ClassView from the provider and reads
 * its NAME Intent extra through CorStdsModule.
 */
package com.example.df.zhiyun.di.module4;

import com.example.df.zhiyun.mvp.contract.ClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NameFactory implements Factory<String> {
  private final Provider<ClassView> viewProvider;

  public NameFactory(Provider<ClassView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public String get() {
    return provideName(viewProvider.get());
  }

  public static NameFactory create(Provider<ClassView> viewProvider) {
    return new NameFactory(viewProvider);
  }

  public static String provideName(ClassView view) {
    // If the extra reader returns null, this throws NullPointerException rather than injecting a
    // null name.
    return Preconditions.checkNotNull(CorStdsModule.provideName(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
