/*
 * Dagger factory for a RecyclerView.LayoutManager bound to a StatusView; each get() calls
 * FragmentArgsModule.provideLayoutManager with the view taken from its provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.StatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StatusViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<StatusView> provider;

    public StatusViewLayoutManagerFactory(Provider<StatusView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(StatusView view) {
        return Preconditions.checkNotNull(FragmentArgsModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static StatusViewLayoutManagerFactory create(Provider<StatusView> provider) {
        return new StatusViewLayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
