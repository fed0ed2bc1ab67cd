/*
 * Dagger factory that supplies an Integer for a KnowledgeFilterView by passing the provided view
 * to ActivityHudModule.provideSubject on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.KnowledgeFilterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class KnowledgeFilterViewIntegerFactory implements Factory<Integer> {
    private final Provider<KnowledgeFilterView> provider;

    public KnowledgeFilterViewIntegerFactory(Provider<KnowledgeFilterView> provider) {
        this.provider = provider;
    }

    public static KnowledgeFilterViewIntegerFactory create(Provider<KnowledgeFilterView> provider) {
        return new KnowledgeFilterViewIntegerFactory(provider);
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Whatever provideSubject returns is passed through unchanged unless it is null, in which case
     * Preconditions.checkNotNull throws NullPointerException.
     */
    public static Integer provideInteger(KnowledgeFilterView view) {
        return Preconditions.checkNotNull(ActivityHudModule.provideSubject(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
