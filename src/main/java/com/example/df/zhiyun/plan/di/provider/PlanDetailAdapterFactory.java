/*
 * Supplies the multi-item adapter for the plan detail screen. It needs no inputs, so a single
 * stateless INSTANCE is shared and get() forwards to the static provideAdapter.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

public final class PlanDetailAdapterFactory implements dagger.internal.Factory<BaseMultiItemQuickAdapter> {
    private static final PlanDetailAdapterFactory INSTANCE = new PlanDetailAdapterFactory();

    public PlanDetailAdapterFactory() {
    }

    public static PlanDetailAdapterFactory getInstance() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        // Each call yields a new PlanDetailAdapter over its own empty list.
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.providePlanDetailAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }
}
