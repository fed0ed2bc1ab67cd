package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ClsInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies the "hw" Integer for a ClsInView by calling
 * ActivityExtras.readHwExtra. get() fetches the view from the provider each time.
 */
public final class HwIdFactory implements Factory<Integer> {
    private final Provider<ClsInView> provider;

    public HwIdFactory(Provider<ClsInView> provider) {
        this.provider = provider;
    }

    public static HwIdFactory create(Provider<ClsInView> provider) {
        return new HwIdFactory(provider);
    }

    public static Integer provideValue(ClsInView v) {
        // readHwExtra boxes an int read with default 0, so this null check cannot fire. The cast
        // to Activity inside it can still throw.
        return Preconditions.checkNotNull(ActivityExtras.readHwExtra(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
