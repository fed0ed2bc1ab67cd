/*
 * Supplies the "cover" string extra of an ExerciseCategoryView screen. It delegates to
 * CategoryModule.provideCover with the view fetched on each get().
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CoverFactory implements Factory<String> {
    private final Provider<ExerciseCategoryView> vProvider;

    public CoverFactory(Provider<ExerciseCategoryView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public String get() {
        return provideCover(vProvider.get());
    }

    public static CoverFactory create(Provider<ExerciseCategoryView> vProvider) {
        return new CoverFactory(vProvider);
    }

    public static String provideCover(ExerciseCategoryView view) {
        // A null cover value fails injection here with NullPointerException and this message.
        return Preconditions.checkNotNull(CategoryModule.provideCover(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
