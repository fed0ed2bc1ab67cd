/*
 * Supplies the vertical LinearLayoutManager for the plan detail list by handing the
 * PlanDetailUpdateView from the provider to PlanDetailModule.provideLayoutManager. The static
 * provideLayoutManager can be called directly with a view, while get() is the provider-driven
 * path.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;

public final class PlanDetailLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<PlanDetailUpdateView> provider;

    public PlanDetailLayoutManagerFactory(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PlanDetailUpdateView view) {
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanDetailLayoutManagerFactory create(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        return new PlanDetailLayoutManagerFactory(viewProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // Each get() builds a fresh manager, and Android lets a LayoutManager be attached to only
        // one RecyclerView at a time.
        return provideLayoutManager(this.provider.get());
    }
}
