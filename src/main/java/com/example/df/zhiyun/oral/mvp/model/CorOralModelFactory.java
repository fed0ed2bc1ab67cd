package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new CorOralModel on every get() call and never caches one. Each dependency is fetched
 * from its provider field per call.
 */
public final class CorOralModelFactory implements b_2<CorOralModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public CorOralModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CorOralModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new CorOralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CorOralModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // return but not during construction.
        CorOralModel instance = new CorOralModel(repositoryManagerProvider.get());
        CorOralModelMembersInjector.injectGson(instance, gsonProvider.get());
        CorOralModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
