/*
 * Supplies a LayoutManager for a RankDistViewContract by handing it to
 * GradRankDistModule.createLayoutManager. get() pulls the view from fragmentProvider on each call,
 * and a null result from the module becomes a NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.example.df.zhiyun.contract.RankDistViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PrimaryLayoutManagerFactory implements Factory<LayoutManager> {
  private final Provider<RankDistViewContract> fragmentProvider;

  public PrimaryLayoutManagerFactory(Provider<RankDistViewContract> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  public static LayoutManager provideLayoutManager(RankDistViewContract fragment) {
    return Preconditions.checkNotNull(
        GradRankDistModule.createLayoutManager(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrimaryLayoutManagerFactory create(Provider<RankDistViewContract> fragmentProvider) {
    // Returns a new factory per call, bound to the provider given here.
    return new PrimaryLayoutManagerFactory(fragmentProvider);
  }

  @Override
  public LayoutManager get() {
    // No LayoutManager is kept, so each call yields whatever the module builds this time.
    return provideLayoutManager(fragmentProvider.get());
  }
}
