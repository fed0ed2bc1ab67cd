/*
 * Supplies the RecyclerView.LayoutManager that DualTableHelpers.createLayoutManager builds for an
 * AnalyDetailView. The view is resolved from the provider on each get() and the helper is called
 * again, so the factory itself never reuses a manager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.AnalyDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFromJFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<AnalyDetailView> provider;

  public LayoutManagerFromJFactory(Provider<AnalyDetailView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFromJFactory create(Provider<AnalyDetailView> provider) {
    return new LayoutManagerFromJFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(AnalyDetailView view) {
    // checkNotNull throws NullPointerException with this message if the helper returns null.
    return Preconditions.checkNotNull(DualTableHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
