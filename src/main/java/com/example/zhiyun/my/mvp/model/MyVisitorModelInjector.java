/*
 * Static setters that write MyVisitorModel's package-private gson and application fields.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyVisitorModelInjector {
    public static void injectGson(MyVisitorModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyVisitorModel instance, Application application) {
        instance.application = application;
    }
}
