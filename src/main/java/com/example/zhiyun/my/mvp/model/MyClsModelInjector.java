/*
 * Static setters that assign MyClsModel's package-private gson and application fields from outside
 * the constructor.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyClsModelInjector {
    public static void injectGson(MyClsModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyClsModel instance, Application application) {
        instance.application = application;
    }
}
