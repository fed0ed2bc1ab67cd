/*
 * Creates a new MsgCenterModel on each get(). The constructor receives the repository manager from
 * its provider, and Gson and Application are then assigned through MsgCenterModelInjector. The
 * providers are stored at construction and queried again on every get().
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MsgCenterModelFactory implements Factory<MsgCenterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public MsgCenterModelFactory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    /**
     * Static shortcut for the constructor; no provider is called until get().
     */
    public static MsgCenterModelFactory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new MsgCenterModelFactory(
                repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public MsgCenterModel get() {
        // The fields stay null until the two injector calls below run.
        MsgCenterModel instance = new MsgCenterModel(repositoryManagerProvider.get());
        MsgCenterModelInjector.injectGson(instance, gsonProvider.get());
        MsgCenterModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
