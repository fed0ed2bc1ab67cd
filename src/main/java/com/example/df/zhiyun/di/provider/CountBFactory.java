/*
 * Dagger factory that supplies the Integer that ActivityHudModule.provideHw gives for the
 * KnowledgeFilterView from viewProvider. The view and the value are fetched again on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KnowledgeFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CountBFactory implements Factory<Integer> {
  private final Provider<KnowledgeFilterView> viewProvider;

  public CountBFactory(Provider<KnowledgeFilterView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideHw(viewProvider.get());
  }

  public static CountBFactory create(Provider<KnowledgeFilterView> viewProvider) {
    return new CountBFactory(viewProvider);
  }

  public static Integer proxyProvideHw(KnowledgeFilterView view) {
    // A null from provideHw becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(ActivityHudModule.provideHw(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
