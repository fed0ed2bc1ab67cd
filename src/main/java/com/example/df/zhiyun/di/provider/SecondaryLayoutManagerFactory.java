/*
 * Supplies a LayoutManager for a ScoreReportView by passing it to
 * FragmentAdapterModule.createLayoutManager. get() takes the view from fragmentProvider at call
 * time, and the shared static path turns a null module result into a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract.ScoreReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondaryLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<ScoreReportView> fragmentProvider;

  public SecondaryLayoutManagerFactory(Provider<ScoreReportView> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LayoutManager provideLayoutManager(ScoreReportView fragment) {
    return Preconditions.checkNotNull(
        FragmentAdapterModule.createLayoutManager(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SecondaryLayoutManagerFactory create(Provider<ScoreReportView> fragmentProvider) {
    // Every call returns a separate factory bound to this provider.
    return new SecondaryLayoutManagerFactory(fragmentProvider);
  }

  @Override
  public LayoutManager get() {
    // The view is looked up anew on each call, so the provider's own binding decides whether it is
    // the same object.
    return provideLayoutManager(fragmentProvider.get());
  }
}
