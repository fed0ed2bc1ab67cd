/*
 * Creates ConsultReportDetailModel objects on demand. The constructor keeps three providers. get()
 * builds a model around the repository manager, then sets its Gson and Application through
 * ConsultReportDetailModelInjector. Each get() asks every provider again and returns a new model,
 * and no instance is kept here.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultReportDetailModelFactory implements Factory<ConsultReportDetailModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public ConsultReportDetailModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<Application> applicationProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static ConsultReportDetailModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ConsultReportDetailModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider);
    }

    /**
     * Construction comes first because the injector writes into an existing object. Gson is set
     * before Application, though neither setter reads the other's field.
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
