/*
 * Produces CorOralModel instances. get() first calls the constructor with the k_2 from its
 * provider, then sets gson and application through CorOralModelMembersInjector. The providers
 * never change after construction, and create() just forwards to the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorOralModelFactory implements Factory<CorOralModel> {
    /**
     * Only this provider reaches the constructor; gson and application arrive later through the
     * injector.
     */
    private final Provider<k_2> repositoryManagerProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public CorOralModelFactory(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static CorOralModelFactory create(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new CorOralModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public CorOralModel get() {
        // A new object is built on every get(), and each provider is queried once per call, so no
        // returned instance is left with unassigned fields.
        CorOralModel instance = new CorOralModel(repositoryManagerProvider.get());
        CorOralModelMembersInjector.injectGson(instance, gsonProvider.get());
        CorOralModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
