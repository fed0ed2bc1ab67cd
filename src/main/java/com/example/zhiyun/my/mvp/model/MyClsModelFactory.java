/*
 * Produces a fresh MyClsModel per get() call. It constructs the model with the repository manager
 * and then injects Gson and Application through MyClsModelInjector. The three providers are kept
 * as given and resolved again on each get().
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyClsModelFactory implements Factory<MyClsModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyClsModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator mirroring the constructor; it resolves nothing by itself.
     */
    public static MyClsModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MyClsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MyClsModel get() {
        // The model is built before its fields are assigned, so gson and application are null
        // until the next two lines.
        MyClsModel instance = new MyClsModel(repositoryManagerProvider.get());
        MyClsModelInjector.injectGson(instance, gsonProvider.get());
        MyClsModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
