/*
 * Dagger-style factory that builds the exercise list adapter: get pulls the item list from its
 * provider and hands it to ExcerciseListModule.createAdapter, which wraps the list in an
 * ExcerciseListAdapter.
 */
package com.example.df.zhiyun.excercise.di;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.put.mvp.model.entity.ExcerciseItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExcerciseAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<ExcerciseItem>> provider;

    public ExcerciseAdapterFactory(Provider<List<ExcerciseItem>> provider) {
        this.provider = provider;
    }

    @Override
    public BaseQuickAdapter get() {
        return provideAdapter(provider.get());
    }

    public static BaseQuickAdapter provideAdapter(List<ExcerciseItem> items) {
        // A null adapter makes checkNotNull throw a NullPointerException with this message at
        // once, so null is never handed on to the injection target.
        return Preconditions.checkNotNull(ExcerciseListModule.createAdapter(items), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that builds the factory around a provider.
     */
    public static ExcerciseAdapterFactory create(Provider<List<ExcerciseItem>> provider) {
        return new ExcerciseAdapterFactory(provider);
    }
}
