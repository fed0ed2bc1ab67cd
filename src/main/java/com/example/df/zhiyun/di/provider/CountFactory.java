/*
 * Dagger factory that supplies the Integer that ActivityHudModule.provideCls gives for the
 * KnowledgeFilterView from viewProvider. The view and the value are fetched again on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KnowledgeFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountFactory implements Factory<Integer> {
  private final Provider<KnowledgeFilterView> viewProvider;

  public CountFactory(Provider<KnowledgeFilterView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideCls(viewProvider.get());
  }

  public static CountFactory create(Provider<KnowledgeFilterView> viewProvider) {
    return new CountFactory(viewProvider);
  }

  public static Integer proxyProvideCls(KnowledgeFilterView view) {
    // A null from provideCls becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(ActivityHudModule.provideCls(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
