/*
 * Provides a RecyclerView.LayoutManager for a ClassChartView via
 * FragmentExtras.createLayoutManager. Each get() pulls the view from the stored provider and calls
 * the helper anew; the factory keeps no manager between calls.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ClassChartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFromLFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ClassChartView> provider;

  public LayoutManagerFromLFactory(Provider<ClassChartView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(provider.get());
  }

  public static LayoutManagerFromLFactory create(Provider<ClassChartView> provider) {
    return new LayoutManagerFromLFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ClassChartView view) {
    // A null manager triggers NullPointerException carrying this message.
    return Preconditions.checkNotNull(FragmentExtras.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
