/*
 * Supplies a RecyclerView layout manager for a ReportListView. get() pulls the current view from
 * the provider and passes it to provideLayoutManager. That method delegates to
 * ActivityHelpers.createLayoutManager and throws NullPointerException with the given message if
 * the helper returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ReportListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActivityLayoutManagerFactory implements
  Factory<RecyclerView.LayoutManager> {
  private final Provider<ReportListView> provider;

  public ActivityLayoutManagerFactory(Provider<ReportListView> provider) {
    this.provider = provider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here, so every get() looks up the view again and calls the helper again.
    return provideLayoutManager(provider.get());
  }

  public static ActivityLayoutManagerFactory create(
      Provider<ReportListView> provider) {
    return new ActivityLayoutManagerFactory(provider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(ReportListView view) {
    return Preconditions.checkNotNull(ActivityHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
