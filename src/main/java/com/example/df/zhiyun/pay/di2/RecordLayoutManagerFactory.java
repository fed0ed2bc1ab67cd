/*
 * Dagger factory for the records layout manager: get reads the RecordView from its provider and
 * passes it to RecordModule.provideLayoutManager, which uses that view as a Context; checkNotNull
 * turns a null result into a NullPointerException with the @Provides message. create wraps a
 * provider, and the static provideLayoutManager accepts a view directly.
 */
package com.example.df.zhiyun.pay.di2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.oral.mvp.contract.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecordLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    private final Provider<RecordView> viewProvider;

    public RecordLayoutManagerFactory(Provider<RecordView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.LayoutManager get() {
        // A new layout manager comes back on each get, because the module builds one per call for
        // the view the provider returns.
        return Preconditions.checkNotNull(
                RecordModule.provideLayoutManager(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.LayoutManager provideLayoutManager(RecordView view) {
        return Preconditions.checkNotNull(
                RecordModule.provideLayoutManager(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordLayoutManagerFactory create(Provider<RecordView> viewProvider) {
        return new RecordLayoutManagerFactory(viewProvider);
    }
}
