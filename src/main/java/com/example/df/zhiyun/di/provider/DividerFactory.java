/*
 * Dagger factory that supplies a RecyclerView.ItemDecoration for an AnalyDetailView. get fetches
 * the view from its provider and passes it to proxyCreateDecoration, which calls
 * DualTableHelpers.createDecoration and throws NullPointerException with the given message on a
 * null result.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;
import com.example.df.zhiyun.contract.AnalyDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DividerFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<AnalyDetailView> viewProvider;

    public DividerFactory(Provider<AnalyDetailView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // Each call builds a fresh decoration, so two injection sites never share one instance
        // through this factory.
        return proxyCreateDecoration(viewProvider.get());
    }

    public static DividerFactory create(Provider<AnalyDetailView> viewProvider) {
        return new DividerFactory(viewProvider);
    }

    /**
     * Calls {@link DualTableHelpers#createDecoration(AnalyDetailView)}, rejecting a null result.
     */
    public static RecyclerView.ItemDecoration proxyCreateDecoration(AnalyDetailView view) {
        return Preconditions.checkNotNull(
                DualTableHelpers.createDecoration(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
