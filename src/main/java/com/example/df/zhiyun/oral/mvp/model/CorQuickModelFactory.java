package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new CorQuickModel on every get() call and never caches one. Each dependency is fetched
 * from its provider field per call.
 */
public final class CorQuickModelFactory implements b_2<CorQuickModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public CorQuickModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CorQuickModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new CorQuickModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CorQuickModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // the instance is returned but not during construction.
        CorQuickModel instance = new CorQuickModel(repositoryManagerProvider.get());
        CorQuickModelMembersInjector.injectGson(instance, gsonProvider.get());
        CorQuickModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
