package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ClassView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a KProgressHUD for a ClassView through PutHWClassHelpers.createProgressHud. Each get()
 * resolves the view from the provider and returns a distinct HUD, so each injection site gets its
 * own HUD.
 */
public final class PutHWClassHudFactory implements Factory<KProgressHUD> {
    private final Provider<ClassView> provider;

    public PutHWClassHudFactory(Provider<ClassView> provider) {
        this.provider = provider;
    }

    public static PutHWClassHudFactory create(Provider<ClassView> provider) {
        return new PutHWClassHudFactory(provider);
    }

    /**
     * Static path for callers that already hold the view.
     */
    public static KProgressHUD provideProgressHud(ClassView view) {
        return Preconditions.checkNotNull(PutHWClassHelpers.createProgressHud(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        return provideProgressHud(provider.get());
    }
}
