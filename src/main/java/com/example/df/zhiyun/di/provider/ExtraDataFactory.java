/*
 * Dagger factory for a String taken from an ExtraView. get resolves the view from the provider and
 * passes it to ActivityStringModule.provideData through provideString. A null string from the
 * module triggers a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExtraView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtraDataFactory implements Factory<String> {
    private final Provider<ExtraView> provider;

    public ExtraDataFactory(Provider<ExtraView> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return provideString(provider.get());
    }

    public static ExtraDataFactory create(Provider<ExtraView> provider) {
        return new ExtraDataFactory(provider);
    }

    /**
     * Callable directly with a view; the same non-null rule applies.
     */
    public static String provideString(ExtraView extraView) {
        return Preconditions.checkNotNull(ActivityStringModule.provideData(extraView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
