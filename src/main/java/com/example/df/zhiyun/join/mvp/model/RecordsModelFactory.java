/*
 * Supplies RecordsModel instances to a Dagger graph. create wraps four Providers in a factory.
 * get() constructs the model with the k_2 value and then has RecordsModelMembersInjector set its
 * Gson, Application and String fields. Construction happens before that field injection, so the
 * RecordsModel constructor cannot rely on gson, application or the key being set yet.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a {@link RecordsModel} and fills its injected fields.
 */
public final class RecordsModelFactory implements Factory<RecordsModel> {
    /**
     * Each Provider below has get() called once per RecordsModelFactory.get(), so every call builds a
     * separate RecordsModel.
     */
    private final Provider<k_2> appManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;
    private final Provider<String> key;

    public RecordsModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> keyProvider) {
        this.appManager = appManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
        this.key = keyProvider;
    }

    public static RecordsModelFactory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider, Provider<String> keyProvider) {
        return new RecordsModelFactory(appManagerProvider, gsonProvider, applicationProvider, keyProvider);
    }

    @Override
    public RecordsModel get() {
        RecordsModel recordsModel = new RecordsModel(appManager.get());
        RecordsModelMembersInjector.injectGson(recordsModel, gson.get());
        RecordsModelMembersInjector.injectApplication(recordsModel, application.get());
        // The String from key is stored in the model's bookId field, as
        // RecordsModelMembersInjector.injectKey shows.
        RecordsModelMembersInjector.injectKey(recordsModel, key.get());
        return recordsModel;
    }

}
