/*
 * Supplies the progress HUD of a ResourceListView screen. get() takes the view from viewProvider
 * each time and delegates to ActivityModule.provideHud.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ResourceListView;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HudFromVFactory implements Factory<KProgressHUD> {
    private final Provider<ResourceListView> viewProvider;

    public HudFromVFactory(Provider<ResourceListView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public KProgressHUD get() {
        return provideHud(viewProvider.get());
    }

    public static HudFromVFactory create(Provider<ResourceListView> viewProvider) {
        return new HudFromVFactory(viewProvider);
    }

    public static KProgressHUD provideHud(ResourceListView view) {
        // Null from ActivityModule.provideHud aborts injection with NullPointerException and the
        // message below.
        return Preconditions.checkNotNull(ActivityModule.provideHud(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
