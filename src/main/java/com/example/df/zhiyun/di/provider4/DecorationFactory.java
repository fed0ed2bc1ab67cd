/*
 * Supplies the item decoration of a HomeworkListView list. Each get() fetches the view, and
 * FragmentListModule.provideItemDecoration builds a new DividerItemDecoration from the fragment's
 * context.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<HomeworkListView> vProvider;

    public DecorationFactory(Provider<HomeworkListView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(vProvider.get());
    }

    public static DecorationFactory create(Provider<HomeworkListView> vProvider) {
        return new DecorationFactory(vProvider);
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(HomeworkListView view) {
        // The view must be a Fragment that is already attached, because the module casts it and
        // reads its context.
        return Preconditions.checkNotNull(FragmentListModule.provideItemDecoration(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
