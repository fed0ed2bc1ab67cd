package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;

import g.a.a_2;

/**
 * Builds a {@link RecordsModel} and fills its injected fields.
 */
public final class RecordsModelFactory implements b_2<RecordsModel> {
    /**
     * Each a_2 below has get() called once per RecordsModelFactory.get(), so every call builds a
     * separate RecordsModel.
     */
    private final a_2<k_2> appManager;
    private final a_2<e_2> gson;
    private final a_2<Application> application;
    private final a_2<String> key;

    public RecordsModelFactory(a_2<k_2> appManagerProvider, a_2<e_2> gsonProvider, a_2<Application> applicationProvider, a_2<String> keyProvider) {
        this.appManager = appManagerProvider;
        this.gson = gsonProvider;
        this.application = applicationProvider;
        this.key = keyProvider;
    }

    public static RecordsModelFactory create(a_2<k_2> appManagerProvider, a_2<e_2> gsonProvider, a_2<Application> applicationProvider, a_2<String> keyProvider) {
        return new RecordsModelFactory(appManagerProvider, gsonProvider, applicationProvider, keyProvider);
    }

    @Override
    public RecordsModel get() {
        // appManager goes to the constructor, and gson, application and key are assigned after it
        // returns, so the RecordsModel constructor runs before any of them is set.
        RecordsModel recordsModel = new RecordsModel(appManager.get());
        RecordsModelMembersInjector.injectGson(recordsModel, gson.get());
        RecordsModelMembersInjector.injectApplication(recordsModel, application.get());
        // The String from key ends up in the model's bookId field.
        RecordsModelMembersInjector.injectKey(recordsModel, key.get());
        return recordsModel;
    }

}
