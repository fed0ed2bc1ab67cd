/*
 * Dagger factory for an Integer position taken from a GradeView. get resolves the view from the
 * provider and calls FragmentPositionModule.provideFragmentPosition through the static
 * provideInteger. A null result makes checkNotNull throw a NullPointerException.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.GradeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GradeFragmentPositionFactory implements Factory<Integer> {
    private final Provider<GradeView> provider;

    public GradeFragmentPositionFactory(Provider<GradeView> provider) {
        this.provider = provider;
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * Wraps the provider in a new factory without calling it.
     */
    public static GradeFragmentPositionFactory create(Provider<GradeView> provider) {
        return new GradeFragmentPositionFactory(provider);
    }

    public static Integer provideInteger(GradeView gradeView) {
        return Preconditions.checkNotNull(FragmentPositionModule.provideFragmentPosition(gradeView), "Cannot return null from a non-@Nullable @Provides method");
    }
}
