/*
 * Dagger factory that supplies an Integer by passing the ClassListView from its provider to
 * StudentActivityProvidesModule.provideApplyFlag. It throws if that result is null. get() resolves
 * the view and calls the module on every call, so no value is cached here.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassListView;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProvideIntegerFactory implements Factory<Integer> {
    private final Provider<ClassListView> viewProvider;

    public ProvideIntegerFactory(Provider<ClassListView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    public static ProvideIntegerFactory create(Provider<ClassListView> viewProvider) {
        return new ProvideIntegerFactory(viewProvider);
    }

    public static Integer provideInteger(ClassListView view) {
        Integer provided =
                StudentActivityProvidesModule.provideApplyFlag(view);
        // Dagger forbids null from a @Provides method not marked @Nullable, so a null result fails
        // here at injection time rather than later.
        if (provided == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    @Override
    public Integer get() {
        return provideInteger(viewProvider.get());
    }
}
