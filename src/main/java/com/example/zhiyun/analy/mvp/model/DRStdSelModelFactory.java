/*
 * Supplies DRStdSelModel objects. get() creates one from the repository manager, then sets its
 * Gson and Application through DRStdSelModelInjector. The three providers are captured once at
 * construction, and each get() queries them again and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DRStdSelModelFactory implements Factory<DRStdSelModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DRStdSelModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers.
     */
    public static DRStdSelModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new DRStdSelModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }


    /**
     * The model is built before injection because the injector assigns fields on an existing
     * object. Two calls to get() never share an instance.
     */
    @Override
    public DRStdSelModel get() {
        DRStdSelModel instance = new DRStdSelModel(
                appManagerProvider.get());
        DRStdSelModelInjector.injectGson(instance, gsonProvider.get());
        DRStdSelModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
