/*
 * Dagger factory for an Integer taken from AssignedCpltModule.provideTch. It fetches a fresh
 * AssignedCpltView from its provider on each get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedTchProvider implements Factory<Integer> {
  private final Provider<AssignedCpltView> viewProvider;

  public AssignedTchProvider(Provider<AssignedCpltView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static AssignedTchProvider create(Provider<AssignedCpltView> viewProvider) {
    return new AssignedTchProvider(viewProvider);
  }

  public static Integer proxyProvideInteger(AssignedCpltView view) {
    Integer tch = AssignedCpltModule.provideTch(view);
    // A null from provideTch stops injection here with a NullPointerException that carries this
    // message.
    Preconditions.checkNotNull(tch, "Cannot return null from a non-@Nullable @Provides method");
    return tch;
  }
}
