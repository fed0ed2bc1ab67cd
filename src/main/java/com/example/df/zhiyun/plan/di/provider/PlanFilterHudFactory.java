/*
 * Produces the spinner KProgressHUD for the plan filter screen: get() fetches the FilterUpdateView
 * from the provider, and provideHud hands it to PlanFilterModule, which builds the HUD with that
 * view as its Context.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;
import com.kaopiz.kprogresshud.KProgressHUD;

public final class PlanFilterHudFactory implements dagger.internal.Factory<KProgressHUD> {
    private final javax.inject.Provider<FilterUpdateView> provider;

    public PlanFilterHudFactory(javax.inject.Provider<FilterUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PlanFilterHudFactory create(javax.inject.Provider<FilterUpdateView> viewProvider) {
        return new PlanFilterHudFactory(viewProvider);
    }

    public static KProgressHUD provideHud(FilterUpdateView view) {
        // A null from the module would make checkNotNull throw with this message.
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.provideHud(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public KProgressHUD get() {
        return provideHud(this.provider.get());
    }
}
