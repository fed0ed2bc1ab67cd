/*
 * Dependency-free Factory supplying the CompleteItem list from CompleteListModule.createItems, so
 * create() always hands out the one shared INSTANCE.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.CompleteItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompleteItemListFactory implements Factory<List<CompleteItem>> {
    private static final CompleteItemListFactory INSTANCE = new CompleteItemListFactory();

    public static CompleteItemListFactory create() {
        return INSTANCE;
    }

    public static List<CompleteItem> provideCompleteItemList() {
        // A null list from the module becomes a NullPointerException here instead of reaching the
        // caller; an empty list passes unchanged.
        return Preconditions.checkNotNull(
                CompleteListModule.createItems(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<CompleteItem> get() {
        return provideCompleteItemList();
    }
}
