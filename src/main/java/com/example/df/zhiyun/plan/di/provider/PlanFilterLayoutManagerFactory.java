/*
 * Supplies a three-column GridLayoutManager for the plan filter list, derived from the
 * FilterUpdateView that get() obtains from the provider. The static provideLayoutManager takes the
 * view directly, and create() wraps a provider for code that wants the factory form.
 */
package com.example.df.zhiyun.plan.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;

public final class PlanFilterLayoutManagerFactory implements dagger.internal.Factory<RecyclerView.LayoutManager> {
    private final javax.inject.Provider<FilterUpdateView> provider;

    public PlanFilterLayoutManagerFactory(javax.inject.Provider<FilterUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(FilterUpdateView view) {
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanFilterLayoutManagerFactory create(javax.inject.Provider<FilterUpdateView> viewProvider) {
        return new PlanFilterLayoutManagerFactory(viewProvider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A fresh grid manager is made on each call.
        return provideLayoutManager(this.provider.get());
    }
}
