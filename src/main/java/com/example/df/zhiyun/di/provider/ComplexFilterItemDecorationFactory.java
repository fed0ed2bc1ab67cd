/*
 * The decoration is resolved lazily. get asks the stored provider for the ComplexFilterView only
 * when called, then routes it through provideItemDecoration. There, checkNotNull turns a null from
 * VModule into a NullPointerException with the fixed message.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ComplexFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the list item decoration for a ComplexFilterView. The decoration itself is built by
 * VModule.
 */
public final class ComplexFilterItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * Holds the view source; nothing is resolved at construction time.
     */
    private final Provider<ComplexFilterView> provider;

    public ComplexFilterItemDecorationFactory(Provider<ComplexFilterView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(ComplexFilterView complexFilterView) {
        return Preconditions.checkNotNull(VModule.provideItemDecoration(complexFilterView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a new factory on every call around the given provider, unlike the input-free
     * factories that share one instance.
     */
    public static ComplexFilterItemDecorationFactory create(Provider<ComplexFilterView> provider) {
        return new ComplexFilterItemDecorationFactory(provider);
    }
}
