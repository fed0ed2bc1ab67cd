package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds AllCmpModel from four providers, the last being the homework id. create forwards the same
 * arguments.
 */
public final class AllCmpModelFactory implements b_2<AllCmpModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<Integer> homeworkIdProvider;

    public AllCmpModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                      a_2<Gson> gsonProvider,
                                      a_2<Application> applicationProvider,
                                      a_2<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static AllCmpModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<Integer> homeworkIdProvider) {
        return new AllCmpModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * Each call gives a new model. Gson, Application and homeworkId are written in that order
     * after construction, so the constructor cannot read any of them.
     */
    @Override
    public AllCmpModel get() {
        AllCmpModel instance = new AllCmpModel(
                appManagerProvider.get());
        AllCmpModelInjector.injectGson(instance, gsonProvider.get());
        AllCmpModelInjector.injectApplication(instance, applicationProvider.get());
        AllCmpModelInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }
}
