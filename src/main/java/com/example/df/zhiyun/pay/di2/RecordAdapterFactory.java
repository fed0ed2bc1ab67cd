package com.example.df.zhiyun.pay.di2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class RecordAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<HwLogStd>> listProvider;

    public RecordAdapterFactory(Provider<List<HwLogStd>> listProvider) {
        this.listProvider = listProvider;
    }

    @Override
    public BaseQuickAdapter get() {
        // listProvider.get() runs on every get, so when EmptyRecordListFactory backs it each
        // adapter starts with its own fresh list.
        return Preconditions.checkNotNull(
                RecordModule.provideAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BaseQuickAdapter provideAdapter(List<HwLogStd> logs) {
        return Preconditions.checkNotNull(
                RecordModule.provideAdapter(logs),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordAdapterFactory create(Provider<List<HwLogStd>> listProvider) {
        return new RecordAdapterFactory(listProvider);
    }
}
