/*
 * Supplies the RecyclerView layout manager of a HomeworkListView fragment. Each get() fetches the
 * view, and FragmentListModule.provideLayoutManager builds a new vertical LinearLayoutManager from
 * the fragment's context.
 */
package com.example.df.zhiyun.di.provider4;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract2.HomeworkListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<HomeworkListView> viewProvider;

    public LayoutManagerFactory(Provider<HomeworkListView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A layout manager can be attached to only one RecyclerView, so each list needs its own
        // result. The module creates a new one per call.
        return provideLayoutManager(viewProvider.get());
    }

    public static LayoutManagerFactory create(Provider<HomeworkListView> viewProvider) {
        return new LayoutManagerFactory(viewProvider);
    }

    public static RecyclerView.LayoutManager provideLayoutManager(HomeworkListView view) {
        return Preconditions.checkNotNull(FragmentListModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
