/*
 * Reads the book id for the plan detail screen: get() fetches the current PlanDetailUpdateView
 * from the provider and passes it to provideBookId, which delegates to PlanDetailModule.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;

public final class PlanDetailBookIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<PlanDetailUpdateView> provider;

    public PlanDetailBookIdFactory(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanDetailBookIdFactory create(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        return new PlanDetailBookIdFactory(viewProvider);
    }

    public static Integer provideBookId(PlanDetailUpdateView view) {
        // The module boxes an int read with a default of 0, so this null check does not fire; a
        // missing extra yields 0.
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.provideBookId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideBookId(this.provider.get());
    }
}
