/*
 * Two static setters that assign a Gson and an Application to DRStdSelModel's mGson and
 * mApplication fields, with no null checks.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DRStdSelModelInjector {

    public static void injectGson(DRStdSelModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(DRStdSelModel instance, Application application) {
        instance.mApplication = application;
    }
}
