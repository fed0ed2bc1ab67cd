/*
 * Supplies the "bookId" string of a CountDataView screen. get() resolves the view on every call
 * and delegates to BookIdModule.provideBookId.
 */
package com.example.df.zhiyun.di.provider4;

import com.example.df.zhiyun.contract2.CountDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BookIdFactory implements Factory<String> {
    private final Provider<CountDataView> vProvider;

    public BookIdFactory(Provider<CountDataView> vProvider) {
        this.vProvider = vProvider;
    }

    @Override
    public String get() {
        return provideBookId(vProvider.get());
    }

    public static BookIdFactory create(Provider<CountDataView> vProvider) {
        return new BookIdFactory(vProvider);
    }

    public static String provideBookId(CountDataView view) {
        // If StringUtils.getStringExtra yields null, injection stops here with
        // NullPointerException and this message instead of passing null on.
        return Preconditions.checkNotNull(BookIdModule.provideBookId(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
