/*
 * Dagger factory that supplies an Integer for a TabView by passing the provided view to
 * HwIdModule.getStdHwId on every get().
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.TabView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TabViewIntegerFactory implements Factory<Integer> {
    private final Provider<TabView> provider;

    public TabViewIntegerFactory(Provider<TabView> provider) {
        this.provider = provider;
    }

    public static TabViewIntegerFactory create(Provider<TabView> provider) {
        return new TabViewIntegerFactory(provider);
    }

    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    public static Integer provideInteger(TabView view) {
        return Preconditions.checkNotNull(HwIdModule.getStdHwId(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
