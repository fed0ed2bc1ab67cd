/*
 * Returns a fresh PhoneChangeModel from every get(). It builds the model with the repository
 * manager, then injects Gson and Application through PhoneChangeModelInjector. The providers are
 * only held by the constructor and are queried again on each call, so no instance is reused.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PhoneChangeModelFactory implements Factory<PhoneChangeModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public PhoneChangeModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator mirroring the constructor; providers stay unresolved until get().
     */
    public static PhoneChangeModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new PhoneChangeModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PhoneChangeModel get() {
        // gson and application stay null on this instance until the injector lines below set them.
        PhoneChangeModel instance = new PhoneChangeModel(repositoryManagerProvider.get());
        PhoneChangeModelInjector.injectGson(instance, gsonProvider.get());
        PhoneChangeModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
