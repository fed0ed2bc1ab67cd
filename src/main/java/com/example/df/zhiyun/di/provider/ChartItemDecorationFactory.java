/*
 * Dagger factory for the item decoration of a ChartViewContract view. get obtains the view from
 * the provider and calls StdLineModule.provideDecoration with it through the static
 * provideItemDecoration. That method throws NullPointerException if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ChartViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChartItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<ChartViewContract> provider;

    public ChartItemDecorationFactory(Provider<ChartViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    /**
     * Static, so a caller that already holds the view can build the decoration without a provider;
     * the same null check still applies.
     */
    public static RecyclerView.ItemDecoration provideItemDecoration(ChartViewContract chartViewContract) {
        return Preconditions.checkNotNull(StdLineModule.provideDecoration(chartViewContract), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChartItemDecorationFactory create(Provider<ChartViewContract> provider) {
        return new ChartItemDecorationFactory(provider);
    }
}
