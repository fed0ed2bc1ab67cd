/*
 * Provides a RecyclerView.LayoutManager for a PlainView by delegating to
 * DualTableModule.provideLayoutManager. It fetches the view from the provider and calls the module
 * again on every get() call.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory2 implements Factory<RecyclerView.LayoutManager> {
    private final Provider<PlainView> provider;

    public LayoutManagerFactory2(Provider<PlainView> provider) {
        this.provider = provider;
    }

    /**
     * Rejects a null result from DualTableModule with a NullPointerException rather than passing
     * it on.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(PlainView view) {
        return Preconditions.checkNotNull(DualTableModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LayoutManagerFactory2 create(Provider<PlainView> provider) {
        return new LayoutManagerFactory2(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
