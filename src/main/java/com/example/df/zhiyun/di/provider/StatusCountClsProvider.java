/*
 * Dagger factory for an Integer. Each get() fetches the ListView from its provider and calls
 * StatusCountModule.getCls. MultiItemAdapterProvider builds its adapter from the same module.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusCountClsProvider implements Factory<Integer> {
  private final Provider<ListView> viewProvider;

  public StatusCountClsProvider(Provider<ListView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static StatusCountClsProvider create(Provider<ListView> viewProvider) {
    return new StatusCountClsProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(ListView view) {
    Integer cls = StatusCountModule.getCls(view);
    // A null from getCls stops injection here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(cls, "Cannot return null from a non-@Nullable @Provides method");
    return cls;
  }
}
