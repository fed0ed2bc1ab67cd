package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new CorStdsModel and asks every provider for a value again.
 */
public final class CorStdsModel_Factory implements b_2<CorStdsModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public CorStdsModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public CorStdsModel get() {
        CorStdsModel instance = new CorStdsModel(appManagerProvider.get());
        // Gson and application are assigned after construction, so the constructor cannot rely on
        // them.
        CorStdsModel_MembersInjector.injectGson(instance, gsonProvider.get());
        CorStdsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static CorStdsModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new CorStdsModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
