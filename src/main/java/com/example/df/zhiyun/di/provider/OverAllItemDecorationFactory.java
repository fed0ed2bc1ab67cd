/*
 * Dagger factory for the item decoration of an OverAllViewContract view. get takes the view from
 * the provider and passes it to GradeOverallModule.provideItemDecoration through the static
 * provideItemDecoration. checkNotNull turns a null decoration into a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.OverAllViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OverAllItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<OverAllViewContract> provider;

    public OverAllItemDecorationFactory(Provider<OverAllViewContract> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(OverAllViewContract overAllViewContract) {
        return Preconditions.checkNotNull(GradeOverallModule.provideItemDecoration(overAllViewContract), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory around the given provider; the view is not looked up until get.
     */
    public static OverAllItemDecorationFactory create(Provider<OverAllViewContract> provider) {
        return new OverAllItemDecorationFactory(provider);
    }
}
