/*
 * Supplies the preview screen's type id: get() fetches the PlanView from the provider, and
 * PreviewModule reads its Intent's "typeId" int extra.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.PlanView;

public final class PreviewTypeIdFactory implements dagger.internal.Factory<Integer> {
    private final javax.inject.Provider<PlanView> provider;

    public PreviewTypeIdFactory(javax.inject.Provider<PlanView> viewProvider) {
        this.provider = viewProvider;
    }

    public static PreviewTypeIdFactory create(javax.inject.Provider<PlanView> viewProvider) {
        return new PreviewTypeIdFactory(viewProvider);
    }

    public static Integer provideTypeId(PlanView view) {
        // With a default of 0 the boxed value is never null, so this check does not fire.
        return dagger.internal.Preconditions.checkNotNull(PreviewModule.provideTypeId(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideTypeId(this.provider.get());
    }
}
