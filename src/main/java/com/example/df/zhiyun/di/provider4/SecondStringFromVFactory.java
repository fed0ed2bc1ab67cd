/*
 * Supplies a string for a ResourceListView screen, taken from ActivityModule.provideSubname with
 * the view fetched on each get().
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ResourceListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SecondStringFromVFactory implements Factory<String> {
    private final Provider<ResourceListView> vProvider;

    public SecondStringFromVFactory(Provider<ResourceListView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public String get() {
        return provideString(vProvider.get());
    }

    public static SecondStringFromVFactory create(Provider<ResourceListView> vProvider) {
        return new SecondStringFromVFactory(vProvider);
    }

    public static String provideString(ResourceListView view) {
        // Null from the module aborts injection with NullPointerException and this message.
        return Preconditions.checkNotNull(ActivityModule.provideSubname(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
