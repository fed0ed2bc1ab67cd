package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new SectionModel on every get() call and never caches one. Each dependency is fetched
 * from its provider field per call.
 */
public final class SectionModelFactory implements b_2<SectionModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public SectionModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SectionModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new SectionModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SectionModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // the instance is returned but not during construction.
        SectionModel instance = new SectionModel(repositoryManagerProvider.get());
        SectionModelMembersInjector.injectGson(instance, gsonProvider.get());
        SectionModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
