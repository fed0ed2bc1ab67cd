/*
 * Dagger factory for an Integer. On every get() it fetches the AssignedCpltView from its provider
 * and passes it to AssignedCpltModule.provideFrom.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedFromProvider implements Factory<Integer> {
  private final Provider<AssignedCpltView> viewProvider;

  public AssignedFromProvider(Provider<AssignedCpltView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public Integer get() {
    return proxyProvideInteger(viewProvider.get());
  }

  public static AssignedFromProvider create(Provider<AssignedCpltView> viewProvider) {
    return new AssignedFromProvider(viewProvider);
  }

  /**
   * Static, so it can be called without a factory instance; get() routes through it.
   */
  public static Integer proxyProvideInteger(AssignedCpltView view) {
    Integer from = AssignedCpltModule.provideFrom(view);
    // If the module returns null, the call fails here with a NullPointerException carrying this
    // message, and nothing is injected.
    Preconditions.checkNotNull(from, "Cannot return null from a non-@Nullable @Provides method");
    return from;
  }
}
