/*
 * Supplies the error-item adapter. get() obtains a List<ErrItem> from vProvider and passes it to
 * ErrorModule.provideErrorAdapter, which wraps the list in a new ErrorAdapter.
 */
package com.example.df.zhiyun.di.provider4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.df.zhiyun.err.mvp.model.entity.ErrItem;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ErrorAdapterFactory implements Factory<BaseQuickAdapter> {
    private final Provider<List<ErrItem>> vProvider;

    public ErrorAdapterFactory(Provider<List<ErrItem>> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public BaseQuickAdapter get() {
        // The list is resolved on every call, so whatever binds List<ErrItem> decides whether
        // separate adapters get the same list or different ones.
        return provideErrorAdapter(vProvider.get());
    }

    public static ErrorAdapterFactory create(Provider<List<ErrItem>> vProvider) {
        return new ErrorAdapterFactory(vProvider);
    }

    public static BaseQuickAdapter provideErrorAdapter(List<ErrItem> list) {
        return Preconditions.checkNotNull(ErrorModule.provideErrorAdapter(list),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
