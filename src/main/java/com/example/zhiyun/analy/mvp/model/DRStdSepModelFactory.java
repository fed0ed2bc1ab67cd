/*
 * Creates DRStdSepModel objects. get() constructs one with the repository manager, then passes a
 * Gson and an Application to DRStdSepModelMembersInjector. The providers are captured at
 * construction and read again on every get(), so each call yields a separate model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DRStdSepModelFactory implements Factory<DRStdSepModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public DRStdSepModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor, taking the same three providers in the same order.
     */
    public static DRStdSepModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new DRStdSepModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }


    /**
     * Injection follows construction because both inject calls take the finished instance. The
     * Gson is handed over before the Application.
     */
    @Override
    public DRStdSepModel get() {
        DRStdSepModel instance = new DRStdSepModel(
                appManagerProvider.get());
        DRStdSepModelMembersInjector.injectGson(instance, gsonProvider.get());
        DRStdSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
