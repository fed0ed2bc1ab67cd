/*
 * Supplies the type id for the plan detail screen by passing the PlanDetailUpdateView from the
 * provider to PlanDetailModule.provideTypeId, which reads the "typeId" int extra.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;

public final class PlanDetailTypeIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<PlanDetailUpdateView> provider;

    public PlanDetailTypeIdFactory(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanDetailTypeIdFactory create(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        return new PlanDetailTypeIdFactory(viewProvider);
    }

    public static Integer provideTypeId(PlanDetailUpdateView view) {
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.provideTypeId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        // The view is fetched anew on each get(), so the id reflects the Intent of whichever view
        // the provider currently returns; a missing extra gives 0.
        return provideTypeId(this.provider.get());
    }
}
