/*
 * Supplies the "TYPE" integer argument of a HomeworkView fragment via ExcerListHelpers.createType,
 * resolving the view and reading its arguments on each get() call.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.HomeworkView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExcerTypeFactory implements Factory<Integer> {
    private final Provider<HomeworkView> provider;

    public ExcerTypeFactory(Provider<HomeworkView> provider) {
        this.provider = provider;
    }

    public static ExcerTypeFactory create(Provider<HomeworkView> provider) {
        return new ExcerTypeFactory(provider);
    }

    /**
     * Autoboxing in the helper means a value is always returned, so checkNotNull never throws; a
     * missing argument shows up as 0.
     */
    public static Integer provideType(HomeworkView view) {
        return Preconditions.checkNotNull(ExcerListHelpers.createType(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideType(provider.get());
    }
}
