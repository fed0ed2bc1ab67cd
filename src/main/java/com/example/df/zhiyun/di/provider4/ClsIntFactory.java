/*
 * Supplies the "cls" int extra of a ClassStaticsView activity. get() reads the view from
 * viewProvider and delegates to ActivityExtrasModule.provideClsExtra.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassStaticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClsIntFactory implements Factory<Integer> {
    private final Provider<ClassStaticsView> viewProvider;

    public ClsIntFactory(Provider<ClassStaticsView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Integer get() {
        return provideCls(viewProvider.get());
    }

    public static ClsIntFactory create(Provider<ClassStaticsView> viewProvider) {
        return new ClsIntFactory(viewProvider);
    }

    public static Integer provideCls(ClassStaticsView view) {
        // The module returns a boxed int that defaults to 0 when "cls" is missing, so this check
        // never throws. A missing extra reaches consumers as 0.
        return Preconditions.checkNotNull(ActivityExtrasModule.provideClsExtra(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
