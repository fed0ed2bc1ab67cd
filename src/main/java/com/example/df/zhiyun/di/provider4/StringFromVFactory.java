/*
 * Supplies a string for a ResourceListView screen through ActivityModule.provideName, with the
 * view fetched on every get().
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.ResourceListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFromVFactory implements Factory<String> {
    private final Provider<ResourceListView> vProvider;

    public StringFromVFactory(Provider<ResourceListView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public String get() {
        return provideName(vProvider.get());
    }

    public static StringFromVFactory create(Provider<ResourceListView> vProvider) {
        return new StringFromVFactory(vProvider);
    }

    public static String provideName(ResourceListView view) {
        // Null from the module fails injection here with NullPointerException and this message.
        return Preconditions.checkNotNull(ActivityModule.provideName(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
