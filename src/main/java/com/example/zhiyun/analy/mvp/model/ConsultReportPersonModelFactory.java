/*
 * Produces ConsultReportPersonModel objects. get() constructs one around the repository manager,
 * then passes a Gson, an Application and a string to ConsultReportPersonModelMembersInjector; the
 * string goes in through injectExamId. The four providers are fixed at construction and queried
 * again on every get(), so each call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsultReportPersonModelFactory implements Factory<ConsultReportPersonModel> {

    private final Provider<IRepositoryManager> appManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;
    /**
     * The name is generic, but this value is what get() hands to injectExamId.
     */
    private final Provider<String> stringProvider;

    public ConsultReportPersonModelFactory(Provider<IRepositoryManager> appManagerProvider,
                                           Provider<Gson> gsonProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<String> stringProvider) {
        this.appManagerProvider = appManagerProvider;
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Static entry point that does the same as calling the constructor with the same four
     * providers.
     */
    public static ConsultReportPersonModelFactory create(
            Provider<IRepositoryManager> appManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider,
            Provider<String> stringProvider) {
        return new ConsultReportPersonModelFactory(
                appManagerProvider,
                gsonProvider,
                applicationProvider,
                stringProvider);
    }

    /**
     * The three inject calls run only after the constructor returns, because each one targets the
     * finished instance.
     */
    @Override
    public ConsultReportPersonModel get() {
        ConsultReportPersonModel instance = new ConsultReportPersonModel(
                appManagerProvider.get());
        ConsultReportPersonModelMembersInjector.injectGson(instance, gsonProvider.get());
        ConsultReportPersonModelMembersInjector.injectApplication(instance, applicationProvider.get());
        ConsultReportPersonModelMembersInjector.injectExamId(instance, stringProvider.get());
        return instance;
    }
}
