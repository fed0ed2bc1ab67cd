/*
 * Supplies the book id string of a CountBarView screen through BookActivityModule.provideBookId.
 * The constructor's ambProvider argument is stored as vProvider.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.CountBarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringFromLFactory implements Factory<String> {
    private final Provider<CountBarView> vProvider;

    public StringFromLFactory(Provider<CountBarView> ambProvider) {
        this.vProvider = ambProvider;
    }

    @Override
    public String get() {
        return provideString(vProvider.get());
    }

    public static StringFromLFactory create(Provider<CountBarView> ambProvider) {
        return new StringFromLFactory(ambProvider);
    }

    public static String provideString(CountBarView countBarView) {
        // A null book id becomes a NullPointerException carrying this message instead of a null
        // injection.
        return Preconditions.checkNotNull(BookActivityModule.provideBookId(countBarView),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
