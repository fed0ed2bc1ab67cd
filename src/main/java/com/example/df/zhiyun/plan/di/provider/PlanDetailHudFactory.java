/*
 * Produces a spinner-style KProgressHUD for the plan detail screen, built from the
 * PlanDetailUpdateView that get() fetches from the injected provider and passes to the static
 * provideHud.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanDetailUpdateView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class PlanDetailHudFactory implements dagger.internal.Factory<KProgressHUD> {
    private final javax.inject.Provider<PlanDetailUpdateView> provider;

    public PlanDetailHudFactory(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanDetailHudFactory create(javax.inject.Provider<PlanDetailUpdateView> viewProvider) {
        return new PlanDetailHudFactory(viewProvider);
    }

    public static KProgressHUD provideHud(PlanDetailUpdateView view) {
        return dagger.internal.Preconditions.checkNotNull(PlanDetailModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        // Every call goes back to PlanDetailModule.provideHud, which calls KProgressHUD.create
        // again, so nothing is cached here.
        return provideHud(this.provider.get());
    }
}
