/*
 * Dagger factory that supplies a RecyclerView.ItemDecoration for a DefectView by calling
 * DefectBillModule.provideItemDecoration. get() fetches the view from the injected provider on
 * each call and routes it through the static provideDecoration.
 */
package com.example.df.zhiyun.di.provider;

import android.support.v7.widget.RecyclerView;

import com.example.df.zhiyun.contract.DefectView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DecorationFactory2 implements Factory<RecyclerView.ItemDecoration> {
    /**
     * Read lazily on each get(), so the view need not exist when the factory is built.
     */
    private final Provider<DefectView> provider;

    public DecorationFactory2(Provider<DefectView> provider) {
        this.provider = provider;
    }

    public static RecyclerView.ItemDecoration provideDecoration(DefectView v) {
        // A null result from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(DefectBillModule.provideItemDecoration(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DecorationFactory2 create(Provider<DefectView> provider) {
        return new DecorationFactory2(provider);
    }

    @Override
    public RecyclerView.ItemDecoration get() {
        return provideDecoration(this.provider.get());
    }
}
