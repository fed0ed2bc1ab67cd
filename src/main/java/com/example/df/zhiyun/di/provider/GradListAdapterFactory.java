/*
 * Dagger factory that builds the grade list adapter. get fetches the GradItem list from the
 * provider and passes it to GradListModule.provideAdapter through the static provideAdapter. If
 * the module returns null, checkNotNull throws a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.analy.mvp.model.entity.GradItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradListAdapterFactory implements Factory<BaseQuickAdapter> {
    /**
     * Supplies the item list that the adapter is built over; it is read on each get.
     */
    private final Provider<List<GradItem>> provider;

    public GradListAdapterFactory(Provider<List<GradItem>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }

    public static GradListAdapterFactory create(Provider<List<GradItem>> provider) {
        return new GradListAdapterFactory(provider);
    }

    public static BaseQuickAdapter provideAdapter(List<GradItem> list) {
        return Preconditions.checkNotNull(GradListModule.provideAdapter(list), "Cannot return null from a non-@Nullable @Provides method");
    }
}
