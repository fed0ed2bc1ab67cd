package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.TraceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for the trace type of a TraceView. get resolves the view from the provider and
 * passes it to TraceTchModule.provideTypeArgument through the static provideInteger. If that
 * returns null, checkNotNull throws a NullPointerException.
 */
public final class TraceTypeFactory implements Factory<Integer> {
    private final Provider<TraceView> provider;

    public TraceTypeFactory(Provider<TraceView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Returns a new factory bound to the provider; the type is read only when get runs.
     */
    public static TraceTypeFactory create(Provider<TraceView> provider) {
        return new TraceTypeFactory(provider);
    }

    public static Integer provideInteger(TraceView traceView) {
        return Preconditions.checkNotNull(TraceTchModule.provideTypeArgument(traceView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
