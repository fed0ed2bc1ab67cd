package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get call builds a new VacationsStdModel and asks every provider for a value again.
 */
public final class VacationsStdModel_Factory implements b_2<VacationsStdModel> {
    private final a_2<k_2> appManagerProvider;

    private final a_2<Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public VacationsStdModel_Factory(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public VacationsStdModel get() {
        VacationsStdModel instance = new VacationsStdModel(appManagerProvider.get());
        // Gson and application are set only after the constructor returns, so the constructor
        // cannot rely on them.
        VacationsStdModel_MembersInjector.injectGson(instance, gsonProvider.get());
        VacationsStdModel_MembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }

    public static VacationsStdModel_Factory create(a_2<k_2> appManagerProvider, a_2<Gson> gsonProvider, a_2<Application> applicationProvider) {
        return new VacationsStdModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
    }
}
