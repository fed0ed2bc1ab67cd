/*
 * Dagger factory for the RecyclerView item decoration of an AssignedCpltView. Each get resolves
 * the view from the stored provider and passes it to AssignedCpltModule.provideItemDecoration
 * through the static provideItemDecoration. A null decoration from the module becomes a
 * NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.AssignedCpltView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AssignedCpltItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
    private final Provider<AssignedCpltView> provider;

    public AssignedCpltItemDecorationFactory(Provider<AssignedCpltView> provider) {
        this.provider = provider;
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideItemDecoration(provider.get());
    }

    public static RecyclerView.ItemDecoration provideItemDecoration(AssignedCpltView assignedCpltView) {
        return Preconditions.checkNotNull(AssignedCpltModule.provideItemDecoration(assignedCpltView), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wraps the given provider; the provider is not called until get runs.
     */
    public static AssignedCpltItemDecorationFactory create(Provider<AssignedCpltView> provider) {
        return new AssignedCpltItemDecorationFactory(provider);
    }
}
