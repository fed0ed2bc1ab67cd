/*
 * Supplies the "HW" int extra of a ClassStaticsView activity. get() reads the view from
 * viewProvider and delegates to ActivityExtrasModule.provideHwExtra.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ClassStaticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HwIntFactory implements Factory<Integer> {
    private final Provider<ClassStaticsView> viewProvider;

    public HwIntFactory(Provider<ClassStaticsView> viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public Integer get() {
        return provideHw(viewProvider.get());
    }

    public static HwIntFactory create(Provider<ClassStaticsView> viewProvider) {
        return new HwIntFactory(viewProvider);
    }

    public static Integer provideHw(ClassStaticsView view) {
        // The module returns a boxed int that defaults to 0 when "HW" is missing, so this check
        // never throws. An absent extra arrives as 0.
        return Preconditions.checkNotNull(ActivityExtrasModule.provideHwExtra(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
