/*
 * Hands out CardSelAdapter instances through one shared factory object; each get() builds a fresh
 * adapter over a new empty list.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardSelAdapterFactory implements Factory<BaseMultiItemQuickAdapter> {
    private static final CardSelAdapterFactory INSTANCE = new CardSelAdapterFactory();

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }

    public static CardSelAdapterFactory create() {
        // The factory holds no state, so the same object is returned here; adapters are still not
        // shared, because provideAdapter creates a new one each time.
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        return Preconditions.checkNotNull(
                CardSelModule.provideCardSelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
