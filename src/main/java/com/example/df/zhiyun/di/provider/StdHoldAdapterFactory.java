/*
 * Dagger factory with no state, shared through INSTANCE; get() returns
 * StdHoldListHelpers.createAdapter(), which builds a StdHoldListAdapter over a new empty ArrayList
 * each time.
 */
package com.example.df.zhiyun.di.provider;

import com.chad.library.adapter.base.BaseQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StdHoldAdapterFactory implements Factory<BaseQuickAdapter> {
    private static final StdHoldAdapterFactory INSTANCE = new StdHoldAdapterFactory();

    public static StdHoldAdapterFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Every call constructs a new adapter, so two injections receive separate adapters.
     */
    public static BaseQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(StdHoldListHelpers.createAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter();
    }
}
