package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new VctHwListModel and asks every provider for a value again.
 */
public final class VctHwListModel_Factory implements b_2<VctHwListModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public VctHwListModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VctHwListModel get() {
        VctHwListModel instance = new VctHwListModel(appManagerProvider.get());
        // Application is set only after the constructor returns, so the constructor cannot build
        // signed requests.
        VctHwListModel_MembersInjector.injectGson(instance, gsonProvider.get());
        VctHwListModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static VctHwListModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new VctHwListModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
