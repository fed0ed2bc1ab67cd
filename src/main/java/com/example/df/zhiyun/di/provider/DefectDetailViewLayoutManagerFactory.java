/*
 * Dagger factory for a RecyclerView.LayoutManager tied to a DefectDetailView: get() fetches the
 * view from its provider and delegates to DefectBillModule2.createLayoutManager, and the factory
 * keeps nothing between calls.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.DefectDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DefectDetailViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<DefectDetailView> provider;

    public DefectDetailViewLayoutManagerFactory(Provider<DefectDetailView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(DefectDetailView view) {
        return Preconditions.checkNotNull(DefectBillModule2.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DefectDetailViewLayoutManagerFactory create(Provider<DefectDetailView> provider) {
        return new DefectDetailViewLayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
