/*
 * Supplies the resource id for the plan filter screen: get() fetches the FilterUpdateView from the
 * provider, and PlanFilterModule reads its Intent's "resId" int extra.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;

public final class PlanFilterResIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<FilterUpdateView> provider;

    public PlanFilterResIdFactory(javax.inject.Provider<FilterUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanFilterResIdFactory create(javax.inject.Provider<FilterUpdateView> viewProvider) {
        return new PlanFilterResIdFactory(viewProvider);
    }

    public static Integer provideResId(FilterUpdateView view) {
        // With a default of 0 the boxed result is never null, so a missing extra yields 0 rather
        // than a failure.
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.provideResId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideResId(this.provider.get());
    }
}
