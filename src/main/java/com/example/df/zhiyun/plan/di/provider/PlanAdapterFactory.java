/*
 * Builds the plan-list BaseQuickAdapter from a List of PlanBook: get() pulls the list from the
 * injected provider and hands it to the static provideAdapter, which delegates to PlanModule.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;

import java.util.List;

public final class PlanAdapterFactory implements dagger.internal.Factory<BaseQuickAdapter> {
    private final javax.inject.Provider<List<PlanBook>> provider;

    public PlanAdapterFactory(javax.inject.Provider<List<PlanBook>> listProvider) {
        this.provider = listProvider;
    }

    public static BaseQuickAdapter provideAdapter(List<PlanBook> list) {
        // checkNotNull throws with the given message if the module returns null;
        // PlanModule.providePlanAdapter constructs a new PlanAdapter on each call.
        return dagger.internal.Preconditions.checkNotNull(PlanModule.providePlanAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanAdapterFactory create(javax.inject.Provider<List<PlanBook>> listProvider) {
        return new PlanAdapterFactory(listProvider);
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(this.provider.get());
    }
}
