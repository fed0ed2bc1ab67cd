/*
 * Dagger factory for the RecyclerView layout manager of the fragment behind an
 * ExcerListContractView. Each get() fetches the view from the provider and delegates to
 * ListModule.provideLayoutManager.
 */
package com.example.df.zhiyun.di.module5;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.homework.mvp.contract.ExcerListContractView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ExcerListContractView> provider;

  public FragmentLayoutManagerFactory(Provider<ExcerListContractView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static FragmentLayoutManagerFactory create(Provider<ExcerListContractView> provider) {
    return new FragmentLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ExcerListContractView view) {
    // Each call returns a new vertical LinearLayoutManager. A LayoutManager can be attached to
    // only one RecyclerView at a time, so separate lists each need their own.
    return Preconditions.checkNotNull(ListModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
