/*
 * Provides a three-column GridLayoutManager for a ClassView via
 * PutHWClassHelpers.createLayoutManager, creating a new one on every get(), since a single layout
 * manager can be attached to only one RecyclerView.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.ClassView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PutHWClassLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<ClassView> provider;

    public PutHWClassLayoutManagerFactory(Provider<ClassView> provider) {
        this.provider = provider;
    }

    /**
     * The view must be a Context, or the helper's cast throws ClassCastException before any grid
     * is built.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(ClassView view) {
        return Preconditions.checkNotNull(PutHWClassHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PutHWClassLayoutManagerFactory create(Provider<ClassView> provider) {
        return new PutHWClassLayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
