package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import d.b_2;

/**
 * Writes package-private fields directly. A null argument is stored as is.
 */
public final class CorQuickModelMembersInjector implements b_2<CorQuickModel> {

    public static void injectGson(CorQuickModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CorQuickModel instance, Application application) {
        instance.application = application;
    }
}
