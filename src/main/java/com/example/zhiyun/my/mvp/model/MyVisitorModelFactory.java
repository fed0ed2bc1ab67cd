/*
 * Creates a new MyVisitorModel on each get(). It constructs the model with the repository manager,
 * then writes Gson and Application into it through MyVisitorModelInjector. The three providers are
 * stored as given and resolved afresh per call, so returned models share only what the providers
 * themselves share.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyVisitorModelFactory implements Factory<MyVisitorModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyVisitorModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor; it stores the providers without calling them.
     */
    public static MyVisitorModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MyVisitorModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MyVisitorModel get() {
        // The injected fields are null on this instance until the two injector calls below.
        MyVisitorModel instance = new MyVisitorModel(repositoryManagerProvider.get());
        MyVisitorModelInjector.injectGson(instance, gsonProvider.get());
        MyVisitorModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
