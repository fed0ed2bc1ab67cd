/*
 * Supplies the resource id for the plan detail screen: get() takes the PlanDetailUpdateView from
 * the provider, and PlanDetailModule reads the "resId" int extra from its Intent.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;

public final class PlanDetailResIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<PlanDetailUpdateView> provider;

    public PlanDetailResIdFactory(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanDetailResIdFactory create(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        return new PlanDetailResIdFactory(viewProvider);
    }

    public static Integer provideResId(PlanDetailUpdateView view) {
        // Because the value is a boxed int defaulting to 0, the null check cannot fail; an absent
        // extra gives 0.
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.provideResId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideResId(this.provider.get());
    }
}
