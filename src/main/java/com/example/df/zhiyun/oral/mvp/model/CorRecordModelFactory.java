package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new CorRecordModel on every get() call and never caches one. Each dependency is fetched
 * from its provider field per call.
 */
public final class CorRecordModelFactory implements b_2<CorRecordModel> {
    private final a_2<k_2> repositoryManagerProvider;

    private final a_2<com.google.gson.Gson> gsonProvider;

    private final a_2<Application> applicationProvider;

    public CorRecordModelFactory(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CorRecordModelFactory create(
            a_2<k_2> repositoryManagerProvider,
            a_2<com.google.gson.Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new CorRecordModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CorRecordModel get() {
        // Construction comes first, then field injection, so gson and application are set before
        // the instance is returned but not during construction.
        CorRecordModel instance = new CorRecordModel(repositoryManagerProvider.get());
        CorRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
        CorRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
