/*
 * Creates BookStdModel objects for Dagger. get() passes a k_2 from appManagerProvider to the
 * constructor, then fills gson and application with BookStdModel_MembersInjector. Every call to
 * get() reads all three providers again, so scoping is decided by those providers and not here.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookStdModel_Factory implements Factory<BookStdModel> {
    private final Provider<k_2> appManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public BookStdModel_Factory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BookStdModel get() {
        BookStdModel instance = new BookStdModel(appManagerProvider.get());
        // Injection runs after construction, so gson and application are still null while the
        // BookStdModel constructor runs.
        BookStdModel_MembersInjector.injectGson(instance, gsonProvider.get());
        BookStdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BookStdModel_Factory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new BookStdModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
