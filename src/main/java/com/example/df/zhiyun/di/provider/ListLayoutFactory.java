package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.DefectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a RecyclerView.LayoutManager for a DefectView from
 * DefectBillModule.provideLayoutManager. Each get() resolves the view through the provider and
 * hands it to the static provideLayoutManager.
 */
public final class ListLayoutFactory implements Factory<RecyclerView.LayoutManager> {
    /**
     * Queried lazily on each get().
     */
    private final Provider<DefectView> provider;

    public ListLayoutFactory(Provider<DefectView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.LayoutManager provideLayoutManager(DefectView v) {
        // A null layout manager from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(DefectBillModule.provideLayoutManager(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ListLayoutFactory create(Provider<DefectView> provider) {
        return new ListLayoutFactory(provider);
    }

    @Override
    public RecyclerView.LayoutManager get() {
        return provideLayoutManager(this.provider.get());
    }
}
