/*
 * Dagger factory for the fragment index of a ReportView. get resolves the view from the provider
 * and passes it to FragmentIndexModule2.provideFragmentIndex via the static provideInteger. A null
 * result makes checkNotNull throw a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ReportView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReportFragmentIndexFactory implements Factory<Integer> {
    private final Provider<ReportView> provider;

    public ReportFragmentIndexFactory(Provider<ReportView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Wraps the provider in a new factory without resolving it.
     */
    public static ReportFragmentIndexFactory create(Provider<ReportView> provider) {
        return new ReportFragmentIndexFactory(provider);
    }

    public static Integer provideInteger(ReportView reportView) {
        return Preconditions.checkNotNull(FragmentIndexModule2.provideFragmentIndex(reportView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
