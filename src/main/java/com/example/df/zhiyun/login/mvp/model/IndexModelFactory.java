/*
 * Builds a new IndexModel on every get() call. It constructs the model with the repository
 * manager, then sets its gson and application fields through IndexModelMembersInjector's static
 * setters. Nothing is cached, so each call yields a distinct instance.
 */
package com.example.df.zhiyun.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexModelFactory implements Factory<IndexModel> {
    /**
     * Providers are stored unresolved and read only inside get().
     */
    private final Provider<IRepositoryManager> appComponentProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public IndexModelFactory(Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
                             Provider<Application> applicationProvider) {
        this.appComponentProvider = appComponentProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public IndexModel get() {
        IndexModel eventDetailModel =new IndexModel(appComponentProvider.get());

        // Injection happens after construction, so IndexModel's constructor must not read gson or
        // application.
        IndexModelMembersInjector.injectGson(eventDetailModel, gsonProvider.get());
        IndexModelMembersInjector.injectApplication(eventDetailModel, applicationProvider.get());
        return eventDetailModel;
    }

    /**
     * Static shortcut equal to calling the constructor with the same providers.
     */
    public static IndexModelFactory create(
            Provider<IRepositoryManager> appComponentProvider, Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new IndexModelFactory(appComponentProvider, gsonProvider, applicationProvider);
    }
}
