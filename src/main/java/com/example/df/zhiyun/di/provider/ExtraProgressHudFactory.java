/*
 * Dagger factory for the KProgressHUD used by an ExtraView. get takes the view from the provider
 * and hands it to ActivityStringModule.provideProgressHud through the static provideHud.
 * checkNotNull throws if the module returns null.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ExtraView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExtraProgressHudFactory implements Factory<KProgressHUD> {
    /**
     * Consulted on every get, so the view is looked up when the HUD is requested, not when the
     * factory is built.
     */
    private final Provider<ExtraView> provider;

    public ExtraProgressHudFactory(Provider<ExtraView> provider) {
        this.provider = provider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud(provider.get());
    }

    public static ExtraProgressHudFactory create(Provider<ExtraView> provider) {
        return new ExtraProgressHudFactory(provider);
    }

    public static KProgressHUD provideHud(ExtraView extraView) {
        return Preconditions.checkNotNull(ActivityStringModule.provideProgressHud(extraView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
