package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;

import d.c.b_2;
import d.c.d_2;

/**
 * This is a shared singleton, but each get() creates a new CardSelAdapter over a new empty list.
 * Callers never receive the same adapter from it.
 */
public final class CardSelAdapterFactory implements b_2<BaseMultiItemQuickAdapter> {
    private static final CardSelAdapterFactory INSTANCE = new CardSelAdapterFactory();

    @Override
    public BaseMultiItemQuickAdapter get() {
        return provideAdapter();
    }

    public static CardSelAdapterFactory create() {
        return INSTANCE;
    }

    public static BaseMultiItemQuickAdapter provideAdapter() {
        return d_2.a(
                CardSelModule.provideCardSelAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
