/*
 * Supplies the grid spacing decoration for the plan list: get() takes the PlanLoadingView from the
 * provider, and PlanModule.provideItemDecoration builds a GridSpacingItemDecoration from that
 * view's Fragment context.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;

public final class PlanItemDecorationFactory implements dagger.internal.Factory<RecyclerView.ItemDecoration> {
    private final javax.inject.Provider<PlanLoadingView> provider;

    public PlanItemDecorationFactory(javax.inject.Provider<PlanLoadingView> viewProvider) {
        this.provider = viewProvider;
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(PlanLoadingView view) {
        return dagger.internal.Preconditions.checkNotNull(PlanModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanItemDecorationFactory create(javax.inject.Provider<PlanLoadingView> viewProvider) {
        return new PlanItemDecorationFactory(viewProvider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is fetched per call, so the decoration uses the context of whichever
        // PlanLoadingView the provider returns at that moment.
        return provideItemDecoration(this.provider.get());
    }
}
