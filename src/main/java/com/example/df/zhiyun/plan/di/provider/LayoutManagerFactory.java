/*
 * Dagger factory that gets a RecyclerView layout manager for the current PlanView from
 * PreviewModule.provideLayoutManager. get resolves the view and calls the module on each call.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<PlanView> viewProvider;

  public LayoutManagerFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.LayoutManager provideLayoutManager(PlanView view) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        PreviewModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory create(Provider<PlanView> viewProvider) {
    return new LayoutManagerFactory(viewProvider);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }
}
