/*
 * Supplies the two-column GridLayoutManager for the plan list by passing the PlanLoadingView from
 * the provider to PlanModule.provideLayoutManager, which takes its context from the view as a
 * Fragment.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.PlanLoadingView;

public final class PlanLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<PlanLoadingView> provider;

    public PlanLayoutManagerFactory(javax.inject.Provider<PlanLoadingView> viewProvider) {
        this.provider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PlanLoadingView view) {
        // A null from the module would make checkNotNull throw; the module returns a new
        // GridLayoutManager on every call.
        return dagger.internal.Preconditions.checkNotNull(PlanModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanLayoutManagerFactory create(javax.inject.Provider<PlanLoadingView> viewProvider) {
        return new PlanLayoutManagerFactory(viewProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }
}
