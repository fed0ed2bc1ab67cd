/*
 * Supplies the "bookId" string of an ExerciseCategoryView screen through
 * CategoryModule.provideBookId. get() fetches the view again on each call.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ExerciseCategoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CategoryBookIdFactory implements Factory<String> {
    private final Provider<ExerciseCategoryView> vProvider;

    public CategoryBookIdFactory(Provider<ExerciseCategoryView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public String get() {
        return provideBookId(vProvider.get());
    }

    public static CategoryBookIdFactory create(Provider<ExerciseCategoryView> vProvider) {
        return new CategoryBookIdFactory(vProvider);
    }

    public static String provideBookId(ExerciseCategoryView view) {
        // If the module yields null, this throws NullPointerException with the message below
        // rather than injecting null.
        return Preconditions.checkNotNull(CategoryModule.provideBookId(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
