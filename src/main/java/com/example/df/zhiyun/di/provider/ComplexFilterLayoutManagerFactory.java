/*
 * get fetches the ComplexFilterView from the stored provider at call time and routes it through
 * the static provideLayoutManager. That method returns VModule.provideLayoutManager for the view,
 * and checkNotNull rejects a null result with a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ComplexFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the list layout manager for a ComplexFilterView. Construction lives in
 * VModule.
 */
public final class ComplexFilterLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * The view is looked up through this provider on each get, not captured in the constructor.
     */
    private final Provider<ComplexFilterView> provider;

    public ComplexFilterLayoutManagerFactory(Provider<ComplexFilterView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }

    public static RecyclerView.LayoutManager provideLayoutManager(ComplexFilterView complexFilterView) {
        return Preconditions.checkNotNull(VModule.provideLayoutManager(complexFilterView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call returns a new factory bound to the given provider.
     */
    public static ComplexFilterLayoutManagerFactory create(Provider<ComplexFilterView> provider) {
        return new ComplexFilterLayoutManagerFactory(provider);
    }
}
