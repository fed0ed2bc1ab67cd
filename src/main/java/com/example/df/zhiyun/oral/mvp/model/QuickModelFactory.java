package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new QuickModel on every get() call and never caches one. Each dependency is fetched
 * from its provider field per call.
 */
public final class QuickModelFactory implements b_2<QuickModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public QuickModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static QuickModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new QuickModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public QuickModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // return but not during construction.
        QuickModel instance = new QuickModel(repositoryManagerProvider.get());
        QuickModelMembersInjector.injectGson(instance, gsonProvider.get());
        QuickModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
