/*
 * Builds StdScoreModel objects. get() constructs one around the repository manager, then uses
 * StdScoreModelInjector to set a Gson, an Application and a homework id on it. The four providers
 * are kept from construction and queried again on every get(), so each call returns a new model
 * with no class chosen yet.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdScoreModelFactory implements Factory<StdScoreModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Source of the homework id that the model sends with both its class-list and score requests.
     */
    private final Provider<Integer> homeworkIdProvider;

    public StdScoreModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                Provider<Gson> gsonProvider,
                                Provider<Application> applicationProvider,
                                Provider<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static StdScoreModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> homeworkIdProvider) {
        return new StdScoreModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * Fields are set only after the constructor returns the instance. Gson, Application and
     * homework id go in that order.
     */
    @Override
    public StdScoreModel get() {
        StdScoreModel instance = new StdScoreModel(
                appManagerProvider.get());
        StdScoreModelInjector.injectGson(instance, gsonProvider.get());
        StdScoreModelInjector.injectApplication(instance, applicationProvider.get());
        StdScoreModelInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }
}
