package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds RepSepModel from repository manager, Gson and Application providers. create forwards
 * unchanged.
 */
public final class RepSepModelFactory implements b_2<RepSepModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public RepSepModelFactory(a_2<IRepositoryManager> appManagerProvider,
                              a_2<Gson> gsonProvider,
                              a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static RepSepModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new RepSepModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * Every call returns a new model. Its Gson and Application fields are set only after the
     * constructor returns.
     */
    @Override
    public RepSepModel get() {
        RepSepModel instance = new RepSepModel(
                appManagerProvider.get());
        RepSepModelMembersInjector.injectGson(instance, gsonProvider.get());
        RepSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
