/*
 * Builds a new GuideModel on every get() call. It constructs the model with the repository manager
 * from the first provider, then fills its gson and application fields through the static setters
 * of GuideModelMembersInjector. No instance is cached here.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuideModelFactory implements Factory<GuideModel> {
    /**
     * Providers are held unresolved; each is read only inside get(), so every call pulls its
     * current value.
     */
    private final Provider<IRepositoryManager> appComponentProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public GuideModelFactory(Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public GuideModel get() {
        GuideModel guideModel =new GuideModel(appComponentProvider.get());

        // The fields are written after the constructor returns, so GuideModel's constructor must
        // not use gson or application, because both are still null there.
        GuideModelMembersInjector.injectGson(guideModel, gsonProvider.get());
        GuideModelMembersInjector.injectApplication(guideModel, applicationProvider.get());
        return guideModel;
    }

    /**
     * Static shortcut that does nothing beyond calling the constructor with the same three
     * providers.
     */
    public static GuideModelFactory create(
            Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new GuideModelFactory(appComponentProvider, gsonProvider, applicationProvider);
    }
}
