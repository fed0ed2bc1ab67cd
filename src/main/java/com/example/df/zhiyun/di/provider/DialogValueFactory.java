/*
 * Dagger factory that supplies an Integer for a ComSumView, obtained from
 * ActivityHwidModule.getHwid. Every get() pulls the current view from the provider and passes it
 * to the static provideValue.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ComSumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DialogValueFactory implements Factory<Integer> {
    private final Provider<ComSumView> provider;

    public DialogValueFactory(Provider<ComSumView> provider) {
        this.provider = provider;
    }

    public static DialogValueFactory create(Provider<ComSumView> provider) {
        return new DialogValueFactory(provider);
    }

    public static Integer provideValue(ComSumView v) {
        // A null from getHwid triggers a NullPointerException with this message, before any caller
        // can unbox it.
        return Preconditions.checkNotNull(ActivityHwidModule.getHwid(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
