package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Besides gson and application, this factory also supplies the bookId string. All four providers
 * are asked again on every get call.
 */
public final class CountBarModel_Factory implements b_2<CountBarModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<String> bookIdProvider;

    public CountBarModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<String> bookIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.bookIdProvider = bookIdProvider;
    }

    @Override
    public CountBarModel get() {
        // Gson, application and then bookId are set after the constructor returns, so none of them
        // is available inside it.
        CountBarModel instance = new CountBarModel(appManagerProvider.get());
        CountBarModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CountBarModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        CountBarModel_MembersInjector.injectString(instance, bookIdProvider.get());
        return instance;
    }

    public static CountBarModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider, a_2<String> bookIdProvider) {
        return new CountBarModel_Factory(appManagerProvider, gsonProvider, applicationProvider, bookIdProvider);
    }
}
