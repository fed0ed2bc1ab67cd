package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds GradeScoreModel, including the homework id it works on. create mirrors the constructor
 * argument for argument.
 */
public final class GradeScoreModelFactory implements b_2<GradeScoreModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<Integer> homeworkIdProvider;

    public GradeScoreModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                  a_2<Gson> gsonProvider,
                                  a_2<Application> applicationProvider,
                                  a_2<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static GradeScoreModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<Integer> homeworkIdProvider) {
        return new GradeScoreModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * Every call builds a new model. Gson, Application and homeworkId are written after the
     * constructor, so that constructor sees them unset. A null id from the provider is stored as
     * is.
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
