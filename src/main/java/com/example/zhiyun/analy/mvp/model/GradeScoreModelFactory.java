/*
 * Builds GradeScoreModel objects. get() constructs one around the repository manager, then uses
 * GradeScoreModelInjector to set a Gson, an Application and a homework id on it. All four
 * providers are kept from construction and queried again on every get(), so no model is cached and
 * each call returns a new one.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GradeScoreModelFactory implements Factory<GradeScoreModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * Source of the homework id. It is an Integer, so a null from it is written to the model
     * unchanged.
     */
    private final Provider<Integer> homeworkIdProvider;

    public GradeScoreModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<Application> applicationProvider,
                                  Provider<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static GradeScoreModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<Integer> homeworkIdProvider) {
        return new GradeScoreModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * Fields can only be set once the constructor has returned the instance they belong to.
     */
    @Override
    public GradeScoreModel get() {
        GradeScoreModel instance = new GradeScoreModel(
                appManagerProvider.get());
        GradeScoreModelInjector.injectGson(instance, gsonProvider.get());
        GradeScoreModelInjector.injectApplication(instance, applicationProvider.get());
        GradeScoreModelInjector.injectHomeworkId(instance, homeworkIdProvider.get());
        return instance;
    }
}
