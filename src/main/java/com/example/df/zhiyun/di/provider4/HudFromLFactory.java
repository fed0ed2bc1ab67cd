/*
 * Supplies the progress HUD of a CountBarView screen. It is built by BookActivityModule.provideHud
 * from the view obtained on each get() call.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.CountBarView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFromLFactory implements Factory<KProgressHUD> {
    private final Provider<CountBarView> vProvider;

    public HudFromLFactory(Provider<CountBarView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud(vProvider.get());
    }

    public static HudFromLFactory create(Provider<CountBarView> vProvider) {
        return new HudFromLFactory(vProvider);
    }

    public static KProgressHUD provideHud(CountBarView view) {
        // A null from BookActivityModule.provideHud becomes a NullPointerException with this
        // message, not a null injection.
        return Preconditions.checkNotNull(BookActivityModule.provideHud(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
