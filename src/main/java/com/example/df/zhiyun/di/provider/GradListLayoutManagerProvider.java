/*
 * Dagger factory for a RecyclerView.LayoutManager. Each get() obtains the ReportParamsView from
 * its provider and hands it to GradListModule.provideLayoutManager, which builds the manager.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ReportParamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradListLayoutManagerProvider implements Factory<RecyclerView.LayoutManager> {
  private final Provider<ReportParamsView> viewProvider;

  public GradListLayoutManagerProvider(Provider<ReportParamsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override public RecyclerView.LayoutManager get() {
    return proxyProvideLayoutManager(viewProvider.get());
  }

  public static GradListLayoutManagerProvider create(Provider<ReportParamsView> viewProvider) {
    return new GradListLayoutManagerProvider(viewProvider);
  }

  /**
   * Static entry point that get() delegates to. The view is passed straight to the module, and
   * only the module's result is checked.
   */
  public static RecyclerView.LayoutManager proxyProvideLayoutManager(ReportParamsView view) {
    RecyclerView.LayoutManager manager = GradListModule.provideLayoutManager(view);
    // A null manager fails here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
