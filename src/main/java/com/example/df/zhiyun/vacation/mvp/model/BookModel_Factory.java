/*
 * Builds BookModel instances for Dagger. get() constructs a BookModel with a k_2 taken from the
 * first provider, then writes gson and application into it through BookModel_MembersInjector. Each
 * get() call asks every provider again, so whether instances share parts depends only on the
 * providers passed to create.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookModel_Factory implements Factory<BookModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public BookModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BookModel get() {
        BookModel instance = new BookModel(appManagerProvider.get());
        // Fields are set only after the constructor returns, so the BookModel constructor cannot
        // read gson or application.
        BookModel_MembersInjector.injectGson(instance, gsonProvider.get());
        BookModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BookModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BookModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
