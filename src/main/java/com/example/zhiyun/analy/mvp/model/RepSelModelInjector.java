package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b_2;

/**
 * Writes RepSelModel fields directly, so they must stay reachable from this package.
 */
public final class RepSelModelInjector implements b_2<RepSelModel> {

    public static void injectGson(RepSelModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RepSelModel instance, Application application) {
        instance.application = application;
    }
}
