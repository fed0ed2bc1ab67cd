/*
 * Dagger factory producing a BaseQuickAdapter: on each get() it takes a List<ConsultReportTchItem>
 * from its provider and passes it to ConsultReportModule3.createAdapter.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.ConsultReportTchItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsultTchAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<ConsultReportTchItem>> provider;

    public ConsultTchAdapterFactory(Provider<List<ConsultReportTchItem>> provider) {
        this.provider = provider;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException with this message when the module
     * returns null; otherwise the adapter is returned as is.
     */
    public static BaseQuickAdapter provideAdapter(List<ConsultReportTchItem> items) {
        return Preconditions.checkNotNull(ConsultReportModule3.createAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConsultTchAdapterFactory create(Provider<List<ConsultReportTchItem>> provider) {
        return new ConsultTchAdapterFactory(provider);
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }
}
