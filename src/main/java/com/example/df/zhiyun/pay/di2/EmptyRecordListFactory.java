/*
 * Dagger factory that supplies an empty HwLogStd list from RecordModule.provideEmptyList, wrapped
 * in Preconditions.checkNotNull so a null would throw with the @Provides message. The shared
 * INSTANCE and the static provideEmptyList both call the module directly, which builds a new
 * ArrayList each time, so injections never share one list.
 */
package com.example.df.zhiyun.pay.di2;

import com.example.df.zhiyun.log.mvp.model.entity.HwLogStd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class EmptyRecordListFactory implements Factory<List<HwLogStd>> {
    private static final EmptyRecordListFactory INSTANCE = new EmptyRecordListFactory();

    @Override
    public List<HwLogStd> get() {
        return Preconditions.checkNotNull(
                RecordModule.provideEmptyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static List<HwLogStd> provideEmptyList() {
        return Preconditions.checkNotNull(
                RecordModule.provideEmptyList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static EmptyRecordListFactory getInstance() {
        return INSTANCE;
    }
}
