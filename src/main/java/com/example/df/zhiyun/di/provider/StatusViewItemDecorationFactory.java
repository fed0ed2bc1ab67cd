/*
 * Dagger factory for a RecyclerView.ItemDecoration bound to a StatusView: each get() fetches the
 * view from its provider and returns FragmentArgsModule.provideItemDecoration(view), rejecting
 * null.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.StatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusViewItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<StatusView> provider;

    public StatusViewItemDecorationFactory(Provider<StatusView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(StatusView view) {
        return Preconditions.checkNotNull(FragmentArgsModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StatusViewItemDecorationFactory create(Provider<StatusView> provider) {
        return new StatusViewItemDecorationFactory(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }
}
