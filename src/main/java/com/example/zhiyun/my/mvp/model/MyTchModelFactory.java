/*
 * Hands out a fresh MyTchModel from each get(). It constructs the model with the repository
 * manager, then assigns Gson and Application through MyTchModelInjector. The providers are only
 * stored by the constructor and are consulted again on every get().
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyTchModelFactory implements Factory<MyTchModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyTchModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator equivalent to the constructor; no dependency is resolved until get().
     */
    public static MyTchModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MyTchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MyTchModel get() {
        // Construction comes first because BaseModel takes the repository manager; the two
        // injected fields remain null until the next lines.
        MyTchModel instance = new MyTchModel(repositoryManagerProvider.get());
        MyTchModelInjector.injectGson(instance, gsonProvider.get());
        MyTchModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
