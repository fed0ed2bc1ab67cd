package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new BookStdModel and asks all three providers again.
 */
public final class BookStdModel_Factory implements b_2<BookStdModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public BookStdModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BookStdModel get() {
        BookStdModel instance = new BookStdModel(appManagerProvider.get());
        // Gson and application are assigned after construction, so the constructor cannot rely on
        // them.
        BookStdModel_MembersInjector.injectGson(instance, gsonProvider.get());
        BookStdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BookStdModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new BookStdModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
