/*
 * Supplies an Integer for a PlainView by passing the view from the provider to
 * DualTableModule.provideType on each get(), and wraps the result in a non-null check.
 */
package com.example.df.zhiyun.excercise.di;

import com.example.df.zhiyun.excercise.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IntegerFactory implements Factory<Integer> {
    private final Provider<PlainView> provider;

    public IntegerFactory(Provider<PlainView> provider) {
        this.provider = provider;
    }

    public static IntegerFactory create(Provider<PlainView> provider) {
        return new IntegerFactory(provider);
    }

    /**
     * A null from DualTableModule.provideType surfaces as a NullPointerException with this
     * message.
     */
    public static Integer provideInteger(PlainView view) {
        return Preconditions.checkNotNull(DualTableModule.provideType(view), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }
}
