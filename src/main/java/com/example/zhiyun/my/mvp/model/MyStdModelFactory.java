/*
 * Returns a new MyStdModel from each get(). It constructs the model with the repository manager,
 * then fills its gson and application fields through MyStdModelInjector. The providers are kept as
 * passed in and queried anew on every call, so each model gets whatever the providers hand out at
 * that moment.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MyStdModelFactory implements Factory<MyStdModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MyStdModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static creator with the same effect as the constructor; the providers stay unresolved until
     * get().
     */
    public static MyStdModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MyStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MyStdModel get() {
        // gson and application are null on this instance until the injector lines below assign
        // them.
        MyStdModel instance = new MyStdModel(repositoryManagerProvider.get());
        MyStdModelInjector.injectGson(instance, gsonProvider.get());
        MyStdModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
