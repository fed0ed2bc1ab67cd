/*
 * Provides a vertical LinearLayoutManager for a HomeworkView through
 * ExcerListHelpers.createLayoutManager, creating a new one on every get(). This matters because a
 * LayoutManager cannot be attached to two RecyclerViews at once.
 */
package com.example.df.zhiyun.excercise.di;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.excercise.contract.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExcerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<HomeworkView> provider;

    public ExcerLayoutManagerFactory(Provider<HomeworkView> provider) {
        this.provider = provider;
    }

    /**
     * The view must be a Fragment, or the helper's cast throws ClassCastException.
     */
    public static RecyclerView.LayoutManager provideLayoutManager(HomeworkView view) {
        return Preconditions.checkNotNull(ExcerListHelpers.createLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ExcerLayoutManagerFactory create(Provider<HomeworkView> provider) {
        return new ExcerLayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
