package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds DRStdSepModel from repository manager, Gson and Application providers. create only
 * forwards to the constructor.
 */
public final class DRStdSepModelFactory implements b_2<DRStdSepModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public DRStdSepModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                a_2<Gson> gsonProvider,
                                a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static DRStdSepModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new DRStdSepModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }


    /**
     * A new instance is returned on every call. Gson and Application are injected after the
     * constructor, so it cannot rely on them.
     */
    @Override
    public DRStdSepModel get() {
        DRStdSepModel instance = new DRStdSepModel(
                appManagerProvider.get());
        DRStdSepModelMembersInjector.injectGson(instance, gsonProvider.get());
        DRStdSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
