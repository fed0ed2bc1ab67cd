package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComSumView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a KProgressHUD for a ComSumView through
 * ActivityHwidModule.createHud. Each get() takes the view from the injected provider and passes it
 * to the static provideHud.
 */
public final class HudFactory2 implements Factory<KProgressHUD> {
    private final Provider<ComSumView> provider;

    public HudFactory2(Provider<ComSumView> provider) {
        this.provider = provider;
    }

    public static HudFactory2 create(Provider<ComSumView> provider) {
        return new HudFactory2(provider);
    }

    public static KProgressHUD provideHud(ComSumView v) {
        // A null HUD from the module becomes a NullPointerException with this message, so
        // consumers of the binding never see null.
        return Preconditions.checkNotNull(ActivityHwidModule.createHud(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        return provideHud(this.provider.get());
    }
}
