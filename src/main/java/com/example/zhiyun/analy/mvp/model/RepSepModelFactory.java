/*
 * Creates RepSepModel objects. get() constructs one around the repository manager, then passes a
 * Gson and an Application to RepSepModelMembersInjector. The providers are captured at
 * construction and read again on every get(), so each call returns a separate model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RepSepModelFactory implements Factory<RepSepModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public RepSepModelFactory(Provider<IRepositoryManager> appManagerProvider,
                              Provider<Gson> gsonProvider,
                              Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers.
     */
    public static RepSepModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new RepSepModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * The instance is built first because each inject call needs the finished object. Gson goes in
     * before Application, and nothing is cached between calls.
     */
    @Override
    public RepSepModel get() {
        RepSepModel instance = new RepSepModel(
                appManagerProvider.get());
        RepSepModelMembersInjector.injectGson(instance, gsonProvider.get());
        RepSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
