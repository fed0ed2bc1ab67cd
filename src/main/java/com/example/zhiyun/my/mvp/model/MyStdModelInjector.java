/*
 * Static setters that give MyStdModel its package-private gson and application fields after
 * construction.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MyStdModelInjector {
    public static void injectGson(MyStdModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MyStdModel instance, Application application) {
        instance.application = application;
    }
}
