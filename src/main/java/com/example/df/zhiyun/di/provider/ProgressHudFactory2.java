package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ScoreChartViewContract;
import com.kaopiz.kprogresshud.KProgressHUD;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies a KProgressHUD for a ScoreChartViewContract view through
 * ActivityIntentReader.createHud. Each get() takes the current view from the provider and passes
 * it to the static provideHud.
 */
public final class ProgressHudFactory2 implements Factory<KProgressHUD> {
    /**
     * Resolved per get(), so each call builds the HUD against the view the provider returns then.
     */
    private final Provider<ScoreChartViewContract> provider;

    public ProgressHudFactory2(Provider<ScoreChartViewContract> provider) {
        this.provider = provider;
    }

    public static ProgressHudFactory2 create(Provider<ScoreChartViewContract> provider) {
        return new ProgressHudFactory2(provider);
    }

    public static KProgressHUD provideHud(ScoreChartViewContract v) {
        // A null HUD from the reader throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ActivityIntentReader.createHud(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        return provideHud(this.provider.get());
    }
}
