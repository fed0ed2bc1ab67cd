/*
 * Supplies PartModel objects. get() constructs one with the k_2 from the first provider, then
 * injects gson and application through PartModelMembersInjector, so both fields are set before the
 * instance leaves the factory. Providers are fixed when the factory is made, and create() is a
 * static shortcut to the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PartModelFactory implements Factory<PartModel> {
    /**
     * Source of the constructor argument; the remaining providers serve field injection only.
     */
    private final Provider<k_2> repositoryManagerProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public PartModelFactory(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PartModelFactory create(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new PartModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PartModel get() {
        // A fresh PartModel is created on every call, and each provider is read once.
        PartModel instance = new PartModel(repositoryManagerProvider.get());
        PartModelMembersInjector.injectGson(instance, gsonProvider.get());
        PartModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
