/*
 * Supplies the multi-item adapter for the plan filter screen. Having no inputs or state, it is
 * exposed as one shared INSTANCE whose get() forwards to the static provideAdapter.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class PlanFilterAdapterFactory implements dagger.internal.Factory<BaseMultiItemQuickAdapter> {
    private static final PlanFilterAdapterFactory INSTANCE = new PlanFilterAdapterFactory();

    public PlanFilterAdapterFactory() {
    }

    public static PlanFilterAdapterFactory getInstance() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        // Each call creates a new PlanFilterAdapter over an empty ArrayList.
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.providePlanFilterAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
