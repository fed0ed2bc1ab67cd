/*
 * Builds ResolveSitModel instances for a Dagger Factory. Each get() call constructs a new model
 * from the repository provider, then fills its Gson and Application fields through
 * ResolveSitModelInjector. The providers are stored once and queried on every get(), so each model
 * receives whatever they return at that moment.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveSitModelFactory implements Factory<ResolveSitModel> {
    private final Provider<k_2> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ResolveSitModelFactory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static entry point that only wraps the constructor; nothing is cached, so every call returns
     * a new factory.
     */
    public static ResolveSitModelFactory create(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new ResolveSitModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ResolveSitModel get() {
        // The model is constructed before injection, so its constructor runs before gson and
        // application are set.
        ResolveSitModel model = new ResolveSitModel(repositoryManagerProvider.get());
        ResolveSitModelInjector.injectGson(model, gsonProvider.get());
        ResolveSitModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
