/*
 * Supplies the preview screen's uuId string: get() fetches the PlanView from the provider, and
 * PreviewModule reads the "uuId" extra through StringUtils.getStringExtra.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;

public final class PreviewUuIdFactory implements dagger.internal.Factory<String> {
    private final javax.inject.Provider<PlanView> provider;

    public PreviewUuIdFactory(javax.inject.Provider<PlanView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PreviewUuIdFactory create(javax.inject.Provider<PlanView> viewProvider) {
        return new PreviewUuIdFactory(viewProvider);
    }

    public static String provideUuId(PlanView view) {
        // If that helper returns null, checkNotNull throws with this message instead of handing
        // null to the injection target.
        return dagger.internal.Preconditions.checkNotNull(PreviewModule.provideUuId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        return provideUuId(this.provider.get());
    }
}
