/*
 * Dagger factory with no dependencies, shared as one INSTANCE; each get() returns whatever
 * ConsultReportModule3.createItems() yields and rejects null with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTchItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConsultTchListFactory implements Factory<List<ConsultReportTchItem>> {
    /**
     * It holds no state, so one shared instance serves every caller.
     */
    private static final ConsultTchListFactory INSTANCE = new ConsultTchListFactory();

    public static ConsultTchListFactory getInstance() {
        return INSTANCE;
    }

    public static List<ConsultReportTchItem> provideList() {
        return Preconditions.checkNotNull(ConsultReportModule3.createItems(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<ConsultReportTchItem> get() {
        return provideList();
    }
}
