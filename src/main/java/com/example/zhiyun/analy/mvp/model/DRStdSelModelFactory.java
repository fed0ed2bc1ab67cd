package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds DRStdSelModel from a repository manager, Gson and Application provider. create only
 * forwards to the constructor.
 */
public final class DRStdSelModelFactory implements b_2<DRStdSelModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public DRStdSelModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                a_2<Gson> gsonProvider,
                                a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static DRStdSelModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new DRStdSelModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }


    /**
     * A fresh instance comes back on every call. Fields are injected after construction, so they
     * are still unset inside the model's constructor.
     */
    @Override
    public DRStdSelModel get() {
        DRStdSelModel instance = new DRStdSelModel(
                appManagerProvider.get());
        DRStdSelModelInjector.injectGson(instance, gsonProvider.get());
        DRStdSelModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
