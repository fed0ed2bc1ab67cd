/*
 * Supplies the progress HUD of a ClassStaticsView screen. Each get() passes the current view to
 * ActivityExtrasModule.provideHud, which creates and sets up a new KProgressHUD with that view as
 * its Context.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassStaticsView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFactory implements Factory<KProgressHUD> {
    private final Provider<ClassStaticsView> vProvider;

    public HudFactory(Provider<ClassStaticsView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud(vProvider.get());
    }

    public static HudFactory create(Provider<ClassStaticsView> vProvider) {
        return new HudFactory(vProvider);
    }

    public static KProgressHUD provideHud(ClassStaticsView view) {
        // provideHud as written always returns an object, so this check does not throw.
        return Preconditions.checkNotNull(ActivityExtrasModule.provideHud(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
