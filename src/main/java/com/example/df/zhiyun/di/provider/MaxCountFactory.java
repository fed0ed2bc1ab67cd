/*
 * Dagger factory that supplies an Integer for a ProgressView. get fetches the view from its
 * provider and passes it to proxyReadSubjOnly, which calls FilterExtras.readSubjOnly and throws
 * NullPointerException with the given message if the result is null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ProgressView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MaxCountFactory implements Factory<Integer> {
    private final Provider<ProgressView> viewProvider;

    public MaxCountFactory(Provider<ProgressView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Integer get() {
        // Nothing is stored, so every injection re-reads the view and calls readSubjOnly again.
        return proxyReadSubjOnly(viewProvider.get());
    }

    public static MaxCountFactory create(Provider<ProgressView> viewProvider) {
        return new MaxCountFactory(viewProvider);
    }

    /**
     * Calls {@link FilterExtras#readSubjOnly(ProgressView)}, rejecting a null result.
     */
    public static Integer proxyReadSubjOnly(ProgressView instance) {
        return Preconditions.checkNotNull(
                FilterExtras.readSubjOnly(instance),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
