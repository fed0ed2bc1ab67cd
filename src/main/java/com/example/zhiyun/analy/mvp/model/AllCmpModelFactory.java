/*
 * Builds AllCmpModel objects on request. The four providers are stored at construction. Each get()
 * takes a repository manager for the constructor, then hands a Gson, an Application and a homework
 * id to AllCmpModelInjector, which writes them onto the new model. Nothing is cached, so every
 * get() returns a fresh model built from fresh provider lookups.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AllCmpModelFactory implements Factory<AllCmpModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Supplies the homework id that get() places on the model after it is constructed.
     */
    private final Provider<Integer> homeworkIdProvider;

    public AllCmpModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                      Provider<Gson> gsonProvider,
                                      Provider<Application> applicationProvider,
                                      Provider<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static AllCmpModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> homeworkIdProvider) {
        return new AllCmpModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * The instance must exist before the injector can set its fields. The injector stores a null
     * from any provider as it is.
     */
    @Override
    public AllCmpModel get() {
        AllCmpModel instance = new AllCmpModel(
                appManagerProvider.get());
        AllCmpModelInjector.injectGson(instance, gsonProvider.get());
        AllCmpModelInjector.injectApplication(instance, applicationProvider.get());
        AllCmpModelInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }
}
