/*
 * Dagger factory for a RecyclerView.ItemDecoration bound to a SubjectView: get() takes the view
 * from its provider and returns ScoreAnalyModule.provideItemDecoration(view).
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.SubjectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SubjectViewItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * Supplies the SubjectView and is queried once per get().
     */
    private final Provider<SubjectView> provider;

    public SubjectViewItemDecorationFactory(Provider<SubjectView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(SubjectView view) {
        return Preconditions.checkNotNull(ScoreAnalyModule.provideItemDecoration(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SubjectViewItemDecorationFactory create(Provider<SubjectView> provider) {
        return new SubjectViewItemDecorationFactory(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }
}
