/*
 * Dagger factory that supplies the "clsid" launch extra as an Integer: it asks its provider for
 * the ClsCharView2 and passes it to ActivityExtras2.getClsid.
 */
package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsCharView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClsCharViewIntegerFactory implements Factory<Integer> {
    private final Provider<ClsCharView2> provider;

    public ClsCharViewIntegerFactory(Provider<ClsCharView2> provider) {
        this.provider = provider;
    }

    public static ClsCharViewIntegerFactory create(Provider<ClsCharView2> provider) {
        return new ClsCharViewIntegerFactory(provider);
    }

    /**
     * The provider is asked on each request, so nothing is cached here.
     */
    @Override
    public Integer get() {
        return provideInteger(provider.get());
    }

    /**
     * The null check cannot fire, since getClsid boxes an int.
     */
    public static Integer provideInteger(ClsCharView2 view) {
        return Preconditions.checkNotNull(ActivityExtras2.getClsid(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
