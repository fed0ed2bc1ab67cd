/*
 * Dagger Factory that gets a RecyclerView layout manager for a GradeFourView from
 * GradeFourModule.createLayoutManager. get() resolves the view from its provider and calls the
 * static provideLayoutManager, which rejects a null manager with NullPointerException. Nothing is
 * stored between calls.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.GradeFourView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideGradeFourLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<GradeFourView> provider;

  public ProvideGradeFourLayoutManagerFactory(Provider<GradeFourView> provider) {
    this.provider = provider;
  }

  /**
   * Can be called directly with a view already in hand, bypassing the Provider.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(GradeFourView instance) {
    RecyclerView.LayoutManager manager = GradeFourModule.createLayoutManager(instance);
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }

  public static ProvideGradeFourLayoutManagerFactory create(
      Provider<GradeFourView> provider) {
    return new ProvideGradeFourLayoutManagerFactory(provider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }
}
