/*
 * Creates QuickModel instances. get() passes the repository manager to the constructor, then
 * assigns gson and application through QuickModelMembersInjector before returning, so a returned
 * model has both fields set. The providers are fixed at construction, and create() only forwards
 * to the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuickModelFactory implements Factory<QuickModel> {
    /**
     * Feeds the constructor; gson and application arrive afterwards through field assignment.
     */
    private final Provider<k_2> repositoryManagerProvider;

    private final Provider<com.google.gson.Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public QuickModelFactory(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static QuickModelFactory create(
            Provider<k_2> repositoryManagerProvider,
            Provider<com.google.gson.Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new QuickModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
    }

    @Override
    public QuickModel get() {
        // Each call builds a separate QuickModel and reads every provider once.
        QuickModel instance = new QuickModel(repositoryManagerProvider.get());
        QuickModelMembersInjector.injectGson(instance, gsonProvider.get());
        QuickModelMembersInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
