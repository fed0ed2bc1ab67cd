/*
 * Supplies the selection map carried under "sel" in a FilterView's intent, via
 * FilterHelpers.provideSelectionMap. Every get() resolves the view and unwraps the intent extra
 * again.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.FilterView;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterMapFactory implements Factory<Map<String, Object>> {
    private final Provider<FilterView> provider;

    public FilterMapFactory(Provider<FilterView> provider) {
        this.provider = provider;
    }

    public static FilterMapFactory create(Provider<FilterView> provider) {
        return new FilterMapFactory(provider);
    }

    /**
     * When the intent has no "sel" entry, the helper returns null and checkNotNull throws
     * NullPointerException, so that extra is required.
     */
    public static Map<String, Object> provideSelectionMap(FilterView view) {
        return Preconditions.checkNotNull(FilterHelpers.provideSelectionMap(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Map<String, Object> get() {
        return provideSelectionMap(provider.get());
    }
}
