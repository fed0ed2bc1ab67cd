package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new BookModel and asks all three providers again.
 */
public final class BookModel_Factory implements b_2<BookModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public BookModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public BookModel get() {
        BookModel instance = new BookModel(appManagerProvider.get());
        // The fields are assigned after construction, so the BookModel constructor sees gson and
        // application unset.
        BookModel_MembersInjector.injectGson(instance, gsonProvider.get());
        BookModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static BookModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new BookModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
