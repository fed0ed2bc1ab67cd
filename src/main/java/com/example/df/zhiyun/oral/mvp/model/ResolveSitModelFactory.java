package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new ResolveSitModel on every get call. Nothing is cached, so each caller receives its
 * own instance.
 */
public final class ResolveSitModelFactory implements b_2<ResolveSitModel> {
    private final a_2<k_2> repositoryManagerProvider;
    private final a_2<e_2> gsonProvider;
    private final a_2<Application> applicationProvider;

    public ResolveSitModelFactory(a_2<k_2> repositoryManagerProvider, a_2<e_2> gsonProvider, a_2<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ResolveSitModelFactory create(a_2<k_2> repositoryManagerProvider, a_2<e_2> gsonProvider, a_2<Application> applicationProvider) {
        return new ResolveSitModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public ResolveSitModel get() {
        // The constructor runs before both injections, so gson and application are still unset
        // while it executes.
        ResolveSitModel model = new ResolveSitModel(repositoryManagerProvider.get());
        ResolveSitModelInjector.injectGson(model, gsonProvider.get());
        ResolveSitModelInjector.injectApplication(model, applicationProvider.get());
        return model;
    }
}
