/*
 * Dagger factory for a RecyclerView.LayoutManager bound to a SubjectView; each get() calls
 * ScoreAnalyModule.provideLayoutManager with the view drawn from its provider.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Queried on every get(); the factory keeps no view of its own.
     */
    private final Provider<SubjectView> provider;

    public SubjectViewLayoutManagerFactory(Provider<SubjectView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(SubjectView view) {
        return Preconditions.checkNotNull(ScoreAnalyModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SubjectViewLayoutManagerFactory create(Provider<SubjectView> provider) {
        return new SubjectViewLayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(provider.get());
    }
}
