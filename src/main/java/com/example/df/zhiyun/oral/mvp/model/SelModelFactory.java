/*
 * Builds SelModel instances. get() constructs the model around the repository manager, then calls
 * SelModelMembersInjector to set gson and application, so each returned object has both fields
 * assigned. create() is a static equivalent of the constructor, and the providers stay fixed.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SelModelFactory implements Factory<SelModel> {
    /**
     * The only provider used at construction time; gson and application are injected afterwards.
     */
    private final Provider<k_2> repositoryManagerProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public SelModelFactory(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static SelModelFactory create(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new SelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public SelModel get() {
        // Each call yields a new instance, reading every provider once.
        SelModel instance = new SelModel(repositoryManagerProvider.get());
        SelModelMembersInjector.injectGson(instance, gsonProvider.get());
        SelModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
