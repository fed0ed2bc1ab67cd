package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ConsultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies the "paper" title String for a ConsultView via
 * FragmentArgs2.readPaperArgument. The view comes from the provider on each get().
 */
public final class PaperTitleFactory implements Factory<String> {
    private final Provider<ConsultView> provider;

    public PaperTitleFactory(Provider<ConsultView> provider) {
        this.provider = provider;
    }

    public static PaperTitleFactory create(Provider<ConsultView> provider) {
        return new PaperTitleFactory(provider);
    }

    public static String providePaperTitle(ConsultView v) {
        // The argument is read with a non-null fixed default, so the check is not reached. A
        // fragment without arguments still throws NullPointerException inside the reader.
        return Preconditions.checkNotNull(FragmentArgs2.readPaperArgument(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return providePaperTitle(this.provider.get());
    }
}
