/*
 * Static setters that assign MyTchModel's package-private gson and application fields.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyTchModelInjector {
    public static void injectGson(MyTchModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyTchModel instance, Application application) {
        instance.application = application;
    }
}
