/*
 * Builds PaperInfoModel objects for dependency injection: the k_2 provider supplies the
 * constructor argument, and the Gson and Application providers are applied afterwards through
 * PaperInfoModelMembersInjector. Every get() resolves the three providers again and returns a new
 * model.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class PaperInfoModelFactory implements dagger.internal.Factory<PaperInfoModel> {

    private final javax.inject.Provider<k_2> repositoryManagerProvider;

    private final javax.inject.Provider<Gson> gsonProvider;

    private final javax.inject.Provider<Application> applicationProvider;

    public PaperInfoModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider,
                                 javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {

        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }


    /**
     * Behaves like the constructor: it only keeps the three providers and resolves none of them.
     */
    public static PaperInfoModelFactory newInstance(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
        return new PaperInfoModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public PaperInfoModel get() {
        // Field injection has to follow construction, since both injector calls write into this
        // instance.
        PaperInfoModel instance = new PaperInfoModel(repositoryManagerProvider.get());
        PaperInfoModelMembersInjector.injectGson(instance, gsonProvider.get());
        PaperInfoModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
