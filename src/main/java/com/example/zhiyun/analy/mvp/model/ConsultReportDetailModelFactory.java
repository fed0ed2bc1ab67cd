package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds ConsultReportDetailModel from three providers. The static create is equivalent to the
 * constructor.
 */
public final class ConsultReportDetailModelFactory implements b_2<ConsultReportDetailModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;

    public ConsultReportDetailModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                           a_2<Gson> gsonProvider,
                                           a_2<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ConsultReportDetailModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider) {
        return new ConsultReportDetailModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * Each call makes a new model and caches nothing. Gson and Application are set only after the
     * constructor returns, so the model's constructor cannot use them.
     */
    @Override
    public ConsultReportDetailModel get() {
        ConsultReportDetailModel instance = new ConsultReportDetailModel(
                appManagerProvider.get());
        ConsultReportDetailModelInjector.injectGson(instance, gsonProvider.get());
        ConsultReportDetailModelInjector.injectApplication(instance, applicationProvider.get());
        return instance;
    }
}
