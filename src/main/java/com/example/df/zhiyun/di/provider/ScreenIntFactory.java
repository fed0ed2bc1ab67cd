/*
 * Dagger factory that supplies the Integer that StatusCountModule.getType returns for the ListView
 * from viewProvider, re-read on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenIntFactory implements Factory<Integer> {
  private final Provider<ListView> viewProvider;

  public ScreenIntFactory(Provider<ListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyGetType(viewProvider.get());
  }

  public static ScreenIntFactory create(Provider<ListView> viewProvider) {
    return new ScreenIntFactory(viewProvider);
  }

  public static Integer proxyGetType(ListView view) {
    // A null from getType becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(StatusCountModule.getType(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
