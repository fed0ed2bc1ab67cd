/*
 * Dagger factory that supplies a RecyclerView.ItemDecoration for a ClassChartView. get fetches the
 * view from its provider and passes it to provideItemDecoration, which builds the decoration with
 * FragmentExtras.createItemDecoration.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;
import com.example.df.zhiyun.contract.ClassChartView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ItemDecorationFactory6 implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<ClassChartView> viewProvider;

    public ItemDecorationFactory6(Provider<ClassChartView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(ClassChartView view) {
        // The result is held in a local so the null check below can throw NullPointerException
        // with its message instead of returning null to the injector.
        RecyclerView.ItemDecoration dec = FragmentExtras.createItemDecoration(view);
        return Preconditions.checkNotNull(
                dec,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ItemDecorationFactory6 create(Provider<ClassChartView> viewProvider) {
        return new ItemDecorationFactory6(viewProvider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The view is fetched on every call, and no decoration is cached between calls.
        return provideItemDecoration(viewProvider.get());
    }
}
