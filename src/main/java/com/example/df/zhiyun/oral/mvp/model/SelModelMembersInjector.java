package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import d.b_2;

/**
 * Writes package-private fields directly. A null argument is stored.
 */
public final class SelModelMembersInjector implements b_2<SelModel> {

    public static void injectGson(SelModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SelModel instance, Application application) {
        instance.application = application;
    }
}
