/*
 * Supplies an Integer taken from a ClassViewBase fragment's arguments via
 * ClassIndexHelpers.createIndex. Each get() resolves the view from the provider and reads the
 * argument anew.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.ClassViewBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassIndexFactory implements Factory<Integer> {
    private final Provider<ClassViewBase> provider;

    public ClassIndexFactory(Provider<ClassViewBase> provider) {
        this.provider = provider;
    }

    public static ClassIndexFactory create(Provider<ClassViewBase> provider) {
        return new ClassIndexFactory(provider);
    }

    /**
     * The helper returns an autoboxed int that defaults to 0, so this null check never throws.
     */
    public static Integer provideIndex(ClassViewBase view) {
        return Preconditions.checkNotNull(ClassIndexHelpers.createIndex(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideIndex(provider.get());
    }
}
