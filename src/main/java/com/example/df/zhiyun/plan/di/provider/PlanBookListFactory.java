/*
 * Supplies the starting PlanBook list. The factory holds no state, so one shared INSTANCE serves
 * every request, and each get() returns a new empty list from PlanModule.providePlanBooks.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.model.entity.PlanBook;

import java.util.List;

public final class PlanBookListFactory implements dagger.internal.Factory<List<PlanBook>> {
    private static final PlanBookListFactory INSTANCE = new PlanBookListFactory();

    public PlanBookListFactory() {
    }

    public static PlanBookListFactory getInstance() {
        return INSTANCE;
    }

    public static List<PlanBook> provideBookList() {
        return dagger.internal.Preconditions.checkNotNull(PlanModule.providePlanBooks(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<PlanBook> get() {
        return provideBookList();
    }
}
