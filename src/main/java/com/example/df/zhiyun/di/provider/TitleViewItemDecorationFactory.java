/*
 * Dagger factory for a RecyclerView.ItemDecoration bound to a TitleView; each get() calls
 * StdCpltModule.createDecoration with the view from its provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.TitleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TitleViewItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<TitleView> provider;

    public TitleViewItemDecorationFactory(Provider<TitleView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(TitleView view) {
        return Preconditions.checkNotNull(StdCpltModule.createDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TitleViewItemDecorationFactory create(Provider<TitleView> provider) {
        return new TitleViewItemDecorationFactory(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }
}
