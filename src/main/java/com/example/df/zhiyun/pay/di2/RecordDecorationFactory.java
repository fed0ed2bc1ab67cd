/*
 * Dagger factory for the records divider: get reads the RecordView from its provider and passes it
 * to RecordModule.provideDecoration, which uses that view as a Context; checkNotNull turns a null
 * result into a NullPointerException with the @Provides message. create wraps a provider, and the
 * static provideDecoration accepts a view directly.
 */
package com.example.df.zhiyun.pay.di2;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.oral.mvp.contract.RecordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecordDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<RecordView> viewProvider;

    public RecordDecorationFactory(Provider<RecordView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        // The provider is queried on every get, so each decoration is built for whichever view the
        // provider returns at that moment.
        return Preconditions.checkNotNull(
                RecordModule.provideDecoration(viewProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecyclerView.ItemDecoration provideDecoration(RecordView view) {
        return Preconditions.checkNotNull(
                RecordModule.provideDecoration(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecordDecorationFactory create(Provider<RecordView> viewProvider) {
        return new RecordDecorationFactory(viewProvider);
    }
}
