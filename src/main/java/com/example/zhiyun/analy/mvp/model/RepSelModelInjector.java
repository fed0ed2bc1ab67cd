/*
 * Static setters that assign a Gson and an Application to RepSelModel's gson and application
 * fields, without checks.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RepSelModelInjector {

    public static void injectGson(RepSelModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(RepSelModel instance, Application application) {
        instance.application = application;
    }
}
