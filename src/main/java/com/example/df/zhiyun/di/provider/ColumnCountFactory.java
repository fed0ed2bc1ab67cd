/*
 * Dagger factory that supplies an Integer for an ExportView. get takes the view from its provider
 * and hands it to proxyReadHw, which calls KnowledgeHoldExtras.readHw and throws
 * NullPointerException with the given message when that returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExportView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ColumnCountFactory implements Factory<Integer> {
    private final Provider<ExportView> viewProvider;

    public ColumnCountFactory(Provider<ExportView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Integer get() {
        // No value is cached: each get fetches the view again and reruns readHw, so the result
        // follows whatever the view holds at that moment.
        return proxyReadHw(viewProvider.get());
    }

    public static ColumnCountFactory create(Provider<ExportView> viewProvider) {
        return new ColumnCountFactory(viewProvider);
    }

    /**
     * Calls {@link KnowledgeHoldExtras#readHw(ExportView)}, rejecting a null result.
     */
    public static Integer proxyReadHw(ExportView instance) {
        return Preconditions
                .checkNotNull(KnowledgeHoldExtras.readHw(instance),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
