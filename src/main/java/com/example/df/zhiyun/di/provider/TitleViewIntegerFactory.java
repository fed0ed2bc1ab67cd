/*
 * Dagger factory that supplies an Integer for a TitleView: get() takes the view from its provider
 * and returns StdCpltModule.getType(view).
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.TitleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TitleViewIntegerFactory implements Factory<Integer> {
    private final Provider<TitleView> provider;

    public TitleViewIntegerFactory(Provider<TitleView> provider) {
        this.provider = provider;
    }

    public static TitleViewIntegerFactory create(Provider<TitleView> provider) {
        return new TitleViewIntegerFactory(provider);
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static Integer provideInteger(TitleView view) {
        return Preconditions.checkNotNull(StdCpltModule.getType(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
