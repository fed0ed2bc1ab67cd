package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import d.b_2;

/**
 * Writes package-private fields directly. A null argument is stored as is.
 */
public final class SituationModelMembersInjector implements b_2<SituationModel> {

    public static void injectGson(SituationModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SituationModel instance, Application application) {
        instance.application = application;
    }
}
