package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds StdScoreModel with the homework id that both its class-list and score requests send.
 */
public final class StdScoreModelFactory implements b_2<StdScoreModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<Integer> homeworkIdProvider;

    public StdScoreModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                a_2<Gson> gsonProvider,
                                a_2<Application> applicationProvider,
                                a_2<Integer> homeworkIdProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.homeworkIdProvider = homeworkIdProvider;
    }

    public static StdScoreModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<Integer> homeworkIdProvider) {
        return new StdScoreModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                homeworkIdProvider);
    }

    /**
     * A new model is made per call, so classId and the class list never carry over between
     * instances. homeworkId is injected after the constructor.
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
