/*
 * Dagger factory that yields the "id" fragment argument as a String: on each get() it fetches the
 * FilterViewContract from its provider and reads the id through ConsultFragmentHelpers.getId.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.FilterViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FilterViewStringFactory implements Factory<String> {
    private final Provider<FilterViewContract> provider;

    public FilterViewStringFactory(Provider<FilterViewContract> provider) {
        this.provider = provider;
    }

    public static FilterViewStringFactory create(Provider<FilterViewContract> provider) {
        return new FilterViewStringFactory(provider);
    }

    @Override
    public String get() {
        return provideString(provider.get());
    }

    /**
     * getId substitutes "" for a missing or null value, so an absent id arrives here as an empty
     * string and the null check does not trip.
     */
    public static String provideString(FilterViewContract view) {
        return Preconditions.checkNotNull(ConsultFragmentHelpers.getId(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
