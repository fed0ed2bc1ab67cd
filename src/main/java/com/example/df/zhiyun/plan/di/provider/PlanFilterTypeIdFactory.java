/*
 * Supplies the type id for the plan filter screen by handing the FilterUpdateView from the
 * provider to PlanFilterModule.provideTypeId, which reads the "typeId" int extra.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;

public final class PlanFilterTypeIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<FilterUpdateView> provider;

    public PlanFilterTypeIdFactory(javax.inject.Provider<FilterUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanFilterTypeIdFactory create(javax.inject.Provider<FilterUpdateView> viewProvider) {
        return new PlanFilterTypeIdFactory(viewProvider);
    }

    public static Integer provideTypeId(FilterUpdateView view) {
        // The boxed int defaults to 0, so the null check never fails: an Intent without the extra
        // gives 0.
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.provideTypeId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideTypeId(this.provider.get());
    }
}
