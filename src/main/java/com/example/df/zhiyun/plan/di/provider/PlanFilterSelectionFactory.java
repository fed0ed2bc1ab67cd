/*
 * Supplies the filter selection map carried into the plan filter screen, obtained by passing the
 * FilterUpdateView from the provider to PlanFilterModule.provideSelection.
 */
package com.example.df.zhiyun.plan.di.provider;

import com.example.df.zhiyun.plan.mvp.contract.FilterUpdateView;

import java.util.Map;

public final class PlanFilterSelectionFactory implements dagger.internal.Factory<Map<String, Object>> {
    private final javax.inject.Provider<FilterUpdateView> provider;

    public PlanFilterSelectionFactory(javax.inject.Provider<FilterUpdateView> viewProvider) {
        this.provider = viewProvider;
    }

    public static Map<String, Object> provideSelection(FilterUpdateView view) {
        // Unlike the int-id factories, this check can fire: provideSelection returns null when the
        // "sel" extra or its map is missing, and checkNotNull then throws.
        return dagger.internal.Preconditions.checkNotNull(PlanFilterModule.provideSelection(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PlanFilterSelectionFactory create(javax.inject.Provider<FilterUpdateView> viewProvider) {
        return new PlanFilterSelectionFactory(viewProvider);
    }

    @Override
    public Map<String, Object> get() {
        return provideSelection(this.provider.get());
    }
}
