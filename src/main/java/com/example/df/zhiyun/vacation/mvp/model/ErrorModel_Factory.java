package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new ErrorModel and asks all three providers again.
 */
public final class ErrorModel_Factory implements b_2<ErrorModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public ErrorModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ErrorModel get() {
        ErrorModel instance = new ErrorModel(appManagerProvider.get());
        // Gson and application are assigned after construction, so the constructor cannot rely on
        // them.
        ErrorModel_MembersInjector.injectGson(instance, gsonProvider.get());
        ErrorModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static ErrorModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new ErrorModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
