package com.example.df.zhiyun.di.provider;

import com.example.df.zhiyun.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that supplies an Integer for a ToolbarView, read through StdHCModule.getType.
 * get() fetches the view from the injected provider each time.
 */
public final class ProgressValueFactory implements Factory<Integer> {
    private final Provider<ToolbarView> provider;

    public ProgressValueFactory(Provider<ToolbarView> provider) {
        this.provider = provider;
    }

    public static ProgressValueFactory create(Provider<ToolbarView> provider) {
        return new ProgressValueFactory(provider);
    }

    public static Integer provideValue(ToolbarView v) {
        // Non-null is enforced here: a null from getType throws a NullPointerException with this
        // message, not failing later when unboxed.
        return Preconditions.checkNotNull(StdHCModule.getType(v), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Integer get() {
        return provideValue(this.provider.get());
    }
}
