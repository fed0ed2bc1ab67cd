package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new SelModel on every get() call and never caches one. Each dependency is fetched from
 * its provider field per call.
 */
public final class SelModelFactory implements b_2<SelModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public SelModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SelModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new SelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SelModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // return, not during construction.
        SelModel instance = new SelModel(repositoryManagerProvider.get());
        SelModelMembersInjector.injectGson(instance, gsonProvider.get());
        SelModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
