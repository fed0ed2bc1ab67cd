package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds RepSelModel from repository manager, Gson and Application providers. create forwards to
 * the constructor unchanged.
 */
public final class RepSelModelFactory implements b_2<RepSelModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public RepSelModelFactory(a_2<IRepositoryManager> appManagerProvider,
                              a_2<Gson> gsonProvider,
                              a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RepSelModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new RepSelModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * Each call returns a new model and keeps no reference to it. Gson and Application are set
     * after construction.
     */
    @Override
    public RepSelModel get() {
        RepSelModel instance = new RepSelModel(
                appManagerProvider.get());
        RepSelModelInjector.injectGson(instance, gsonProvider.get());
        RepSelModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
