package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds ConsultReportPersonModel from four providers, the last supplying a String. create
 * forwards the same four arguments.
 */
public final class ConsultReportPersonModelFactory implements b_2<ConsultReportPersonModel> {

    private final a_2<IRepositoryManager> appManagerProvider;
    private final a_2<Gson> gsonProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<String> stringProvider;

    public ConsultReportPersonModelFactory(a_2<IRepositoryManager> appManagerProvider,
                                           a_2<Gson> gsonProvider,
                                           a_2<Application> applicationProvider,
                                           a_2<String> stringProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.stringProvider = stringProvider;
    }

    public static ConsultReportPersonModelFactory create(
            a_2<IRepositoryManager> appManagerProvider,
            a_2<Gson> gsonProvider,
            a_2<Application> applicationProvider,
            a_2<String> stringProvider) {
        return new ConsultReportPersonModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                stringProvider);
    }

    /**
     * Each call constructs a new model, then sets Gson, Application and the String through the
     * injector's static setters. None of these values exist yet while the model's constructor
     * runs.
     */
    @Override
    public ConsultReportPersonModel get() {
        ConsultReportPersonModel instance = new ConsultReportPersonModel(
                appManagerProvider.get());
        ConsultReportPersonModelMembersInjector.injectGson(instance, gsonProvider.get());
        ConsultReportPersonModelMembersInjector.injectApplication(instance, applicationProvider.get());
        ConsultReportPersonModelMembersInjector.injectString(instance, stringProvider.get());
        return instance;
    }
}
