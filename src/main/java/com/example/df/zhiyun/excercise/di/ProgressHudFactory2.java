/*
 * Provides a KProgressHUD for a PlainView via DualTableModule.provideProgressHud, obtaining the
 * view from the provider and calling the module again each time get() runs.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProgressHudFactory2 implements Factory<KProgressHUD> {
    private final Provider<PlainView> provider;

    public ProgressHudFactory2(Provider<PlainView> provider) {
        this.provider = provider;
    }

    public static ProgressHudFactory2 create(Provider<PlainView> provider) {
        return new ProgressHudFactory2(provider);
    }

    /**
     * A null HUD from the module becomes a NullPointerException carrying this message.
     */
    public static KProgressHUD provideProgressHud(PlainView view) {
        return Preconditions.checkNotNull(DualTableModule.provideProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        return provideProgressHud(provider.get());
    }
}
