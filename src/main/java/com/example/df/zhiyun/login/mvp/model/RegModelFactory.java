/*
 * Builds a new RegModel on every get() call. It constructs the model with the repository manager,
 * then sets gson and application through RegModelMembersInjector's static setters. The providers
 * stay unresolved until get() runs, and no instance is cached.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegModelFactory implements Factory<RegModel> {
    private final Provider<IRepositoryManager> appComponentProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    /**
     * Only stores the providers; none is called here.
     */
    public RegModelFactory(Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
                            Provider<Application> applicationProvider) {
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RegModel get() {
        RegModel registerModel = new RegModel(appComponentProvider.get());
        // Runs after construction, so RegModel's constructor must not use gson or application.
        RegModelMembersInjector.injectGson(registerModel, gsonProvider.get());
        RegModelMembersInjector.injectApplication(registerModel, applicationProvider.get());
        return registerModel;
    }

    /**
     * Static shortcut doing exactly what the constructor does.
     */
    public static RegModelFactory create(
            Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new RegModelFactory(appComponentProvider, gsonProvider, applicationProvider);
    }


}
