/*
 * Dagger factory with no state, shared through INSTANCE; its get() returns
 * SectionModule.createSections() and throws NullPointerException if that is null.
 */
package com.example.df.zhiyun.di.provider;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NestedStringListFactory implements Factory<List<List<String>>> {
    private static final NestedStringListFactory INSTANCE = new NestedStringListFactory();

    public static NestedStringListFactory getInstance() {
        return INSTANCE;
    }

    /**
     * Only the outer list is null-checked; the inner lists are not examined.
     */
    public static List<List<String>> provideNestedList() {
        return Preconditions.checkNotNull(SectionModule.createSections(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public List<List<String>> get() {
        return provideNestedList();
    }
}
