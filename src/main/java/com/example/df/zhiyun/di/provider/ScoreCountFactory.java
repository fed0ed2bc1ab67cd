package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies an Integer for a ListView through StatusCountModule.getHw. Every
 * get() resolves the view through the provider and forwards it to the static provideValue.
 */
public final class ScoreCountFactory implements Factory<Integer> {
    private final Provider<ListView> provider;

    public ScoreCountFactory(Provider<ListView> provider) {
        this.provider = provider;
    }

    public static ScoreCountFactory create(Provider<ListView> provider) {
        return new ScoreCountFactory(provider);
    }

    public static Integer provideValue(ListView v) {
        // If getHw yields null, checkNotNull throws a NullPointerException with this message.
        return Preconditions.checkNotNull(StatusCountModule.getHw(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
