/*
 * Dagger factory that gets a RecyclerView item decoration for the current PlanView from
 * PreviewModule.providePreviewItemDecoration. get resolves the view from its provider and calls
 * the module on every call. A null from the module is turned into an immediate failure.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final Provider<PlanView> viewProvider;

  public ItemDecorationFactory(Provider<PlanView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  public static RecyclerView.ItemDecoration provideItemDecoration(PlanView view) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        PreviewModule.providePreviewItemDecoration(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ItemDecorationFactory create(Provider<PlanView> viewProvider) {
    return new ItemDecorationFactory(viewProvider);
  }

  @Override
  public RecyclerView.ItemDecoration get() {
    return provideItemDecoration(viewProvider.get());
  }
}
