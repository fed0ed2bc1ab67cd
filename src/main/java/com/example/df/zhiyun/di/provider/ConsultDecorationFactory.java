/*
 * Dagger factory that supplies a RecyclerView.ItemDecoration for a RankDistViewContract view by
 * delegating to GradRankDistModule.createDecoration. Each get() asks the injected provider for the
 * view and passes it to the static provideDecoration, which can also be called directly with a
 * view in hand.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.RankDistViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ConsultDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * Queried on every get(), not at construction, so the view is resolved lazily.
     */
    private final Provider<RankDistViewContract> provider;

    public ConsultDecorationFactory(Provider<RankDistViewContract> provider) {
        this.provider = provider;
    }

    public static RecyclerView.ItemDecoration provideDecoration(RankDistViewContract v) {
        // A null decoration from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(GradRankDistModule.createDecoration(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ConsultDecorationFactory create(Provider<RankDistViewContract> provider) {
        return new ConsultDecorationFactory(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDecoration(this.provider.get());
    }
}
