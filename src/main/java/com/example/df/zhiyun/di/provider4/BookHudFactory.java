/*
 * Hands out a KProgressHUD for a CountDataView screen. Each get() takes the current view from
 * vProvider and passes it to BookIdModule.provideHud, so every call builds a new HUD bound to that
 * view.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.CountDataView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookHudFactory implements Factory<KProgressHUD> {
    private final Provider<CountDataView> vProvider;

    public BookHudFactory(Provider<CountDataView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud(vProvider.get());
    }

    public static BookHudFactory create(Provider<CountDataView> vProvider) {
        return new BookHudFactory(vProvider);
    }

    public static KProgressHUD provideHud(CountDataView view) {
        // Throws NullPointerException with this message if the module returns null, but the module
        // as written always returns a new HUD.
        return Preconditions.checkNotNull(BookIdModule.provideHud(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
