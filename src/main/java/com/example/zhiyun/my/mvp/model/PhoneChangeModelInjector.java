/*
 * Static setters that assign PhoneChangeModel's package-private gson and application fields after
 * construction.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PhoneChangeModelInjector {
    public static void injectGson(PhoneChangeModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PhoneChangeModel instance, Application application) {
        instance.application = application;
    }
}
