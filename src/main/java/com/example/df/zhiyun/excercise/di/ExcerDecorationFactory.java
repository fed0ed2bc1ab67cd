/*
 * Provides a RecyclerView.ItemDecoration for a HomeworkView by calling
 * ExcerListHelpers.createItemDecoration. Each get() asks the provider for the view and builds a
 * new decoration, so every injection gets its own instance rather than a shared one.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExcerDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<HomeworkView> provider;

    public ExcerDecorationFactory(Provider<HomeworkView> provider) {
        this.provider = provider;
    }

    /**
     * Static entry point for callers that already have the view, bypassing the provider.
     */
    public static RecyclerView.ItemDecoration provideItemDecoration(HomeworkView view) {
        return Preconditions.checkNotNull(ExcerListHelpers.createItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExcerDecorationFactory create(Provider<HomeworkView> provider) {
        return new ExcerDecorationFactory(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }
}
