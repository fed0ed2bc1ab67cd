package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds GradeSectionModel from four providers, the last an Integer. create mirrors the
 * constructor.
 */
public final class GradeSectionModelFactory implements b_2<GradeSectionModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<Integer> integerProvider;

    public GradeSectionModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                    a_2<Gson> gsonProvider,
                                    a_2<Application> applicationProvider,
                                    a_2<Integer> integerProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.integerProvider = integerProvider;
    }

    public static GradeSectionModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<Integer> integerProvider) {
        return new GradeSectionModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                integerProvider);
    }

    /**
     * Each call makes a new model. The Integer value is set through injectInteger after
     * construction, together with Gson and Application, and a null from the provider is passed on
     * unchanged.
     */
    @Override
    public GradeSectionModel get() {
        GradeSectionModel instance = new GradeSectionModel(
                appManagerProvider.get());
        GradeSectionModelMembersInjector.injectGson(instance, gsonProvider.get());
        GradeSectionModelMembersInjector.injectApplication(instance, applicationProvider.get());
        GradeSectionModelMembersInjector.injectInteger(instance, integerProvider.get());
        return instance;
    }
}
