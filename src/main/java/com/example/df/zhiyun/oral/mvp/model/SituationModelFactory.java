/*
 * Assembles SituationModel objects. The constructor takes the k_2 from its provider, then
 * SituationModelMembersInjector writes gson and application, and only after that does get()
 * return. The providers are fixed at construction, and create() passes its arguments straight to
 * the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SituationModelFactory implements Factory<SituationModel> {
    /**
     * Provides the repository manager for the SituationModel constructor; the Gson and Application
     * providers serve field injection only.
     */
    private final Provider<k_2> repositoryManagerProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SituationModelFactory(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SituationModelFactory create(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new SituationModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SituationModel get() {
        // get() never caches; every call builds a fresh model and queries each provider once.
        SituationModel instance = new SituationModel(repositoryManagerProvider.get());
        SituationModelMembersInjector.injectGson(instance, gsonProvider.get());
        SituationModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
