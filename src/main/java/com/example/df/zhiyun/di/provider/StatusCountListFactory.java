package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.analy.mvp.model.entity.StatusCountMultiItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that supplies a List of StatusCountMultiItem from StatusCountModule.createList.
 * It has no dependencies, so one stateless INSTANCE, returned by instance(), serves all requests.
 */
public final class StatusCountListFactory implements Factory<List<StatusCountMultiItem>> {
    private static final StatusCountListFactory INSTANCE = new StatusCountListFactory();

    public static StatusCountListFactory instance() {
        return INSTANCE;
    }

    public static List<StatusCountMultiItem> provideList() {
        // A null list from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(StatusCountModule.createList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<StatusCountMultiItem> get() {
        return provideList();
    }
}
