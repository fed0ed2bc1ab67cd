/*
 * Dagger factory that supplies the Integer that FragmentIndexModule4.provideIndex returns for the
 * HeaderView from viewProvider, fetching both again on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.HeaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PageSizeFactory implements Factory<Integer> {
  private final Provider<HeaderView> viewProvider;

  public PageSizeFactory(Provider<HeaderView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Integer get() {
    return proxyProvideIndex(viewProvider.get());
  }

  public static PageSizeFactory create(Provider<HeaderView> viewProvider) {
    return new PageSizeFactory(viewProvider);
  }

  public static Integer proxyProvideIndex(HeaderView view) {
    // A null from provideIndex becomes a NullPointerException with this message instead of a null
    // injection.
    return Preconditions.checkNotNull(FragmentIndexModule4.provideIndex(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
