package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ConsultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies the "id" String for a ConsultView via FragmentArgs2.readIdArgument.
 * get() resolves the view from the provider on each call.
 */
public final class PaperIdFactory implements Factory<String> {
    private final Provider<ConsultView> provider;

    public PaperIdFactory(Provider<ConsultView> provider) {
        this.provider = provider;
    }

    public static PaperIdFactory create(Provider<ConsultView> provider) {
        return new PaperIdFactory(provider);
    }

    public static String provideIdString(ConsultView v) {
        // Bundle.getString with a default returns that default for a missing or null entry, so
        // this check is not reached. A missing Bundle throws earlier.
        return Preconditions.checkNotNull(FragmentArgs2.readIdArgument(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideIdString(this.provider.get());
    }
}
