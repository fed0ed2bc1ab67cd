/*
 * Supplies RepSelModel objects. get() builds one around the repository manager, then sets its Gson
 * and Application through RepSelModelInjector. The providers are held from construction and
 * consulted again on every get(), so each call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepSelModelFactory implements Factory<RepSelModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RepSelModelFactory(Provider<IRepositoryManager> appManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers.
     */
    public static RepSelModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new RepSelModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * Construction comes before injection because the injector writes into an existing instance.
     * Gson is set before Application, and no instance is reused between calls.
     */
    @Override
    public RepSelModel get() {
        RepSelModel instance = new RepSelModel(
                appManagerProvider.get());
        RepSelModelInjector.injectGson(instance, gsonProvider.get());
        RepSelModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
