package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.PanelView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a RecyclerView.LayoutManager for a PanelView through
 * ScoreFragmentModule.createLayoutManager. Each get() asks the provider for the view and passes it
 * to the static provideLayoutManager.
 */
public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Resolved per get(), not held as a view reference.
     */
    private final Provider<PanelView> provider;

    public LayoutManagerFactory(Provider<PanelView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(PanelView v) {
        // A null layout manager from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ScoreFragmentModule.createLayoutManager(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LayoutManagerFactory create(Provider<PanelView> provider) {
        return new LayoutManagerFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }
}
