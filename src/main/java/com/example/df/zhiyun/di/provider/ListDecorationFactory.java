package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.ScoreReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a RecyclerView.ItemDecoration for a ScoreReportView by calling
 * FragmentAdapterModule.createDecoration. get() fetches the view from the injected provider on
 * each call and passes it to the static provideDecoration.
 */
public final class ListDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    /**
     * Provides the view on demand. It is not read in the constructor.
     */
    private final Provider<ScoreReportView> provider;

    public ListDecorationFactory(Provider<ScoreReportView> provider) {
        this.provider = provider;
    }

    public static ListDecorationFactory create(Provider<ScoreReportView> provider) {
        return new ListDecorationFactory(provider);
    }

    public static RecyclerView.ItemDecoration provideDecoration(ScoreReportView v) {
        // If the module returns null, checkNotNull raises a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(FragmentAdapterModule.createDecoration(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDecoration(this.provider.get());
    }
}
