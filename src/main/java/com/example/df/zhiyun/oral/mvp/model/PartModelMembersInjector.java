package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import d.b_2;

/**
 * Writes package-private fields directly. A null argument is stored as is.
 */
public final class PartModelMembersInjector implements b_2<PartModel> {

    public static void injectGson(PartModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PartModel instance, Application application) {
        instance.application = application;
    }
}
