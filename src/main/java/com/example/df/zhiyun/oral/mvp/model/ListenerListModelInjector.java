/*
 * Writes a Gson and an Application straight into the package-visible fields of an existing
 * ListenerListModel; it creates nothing and checks no argument for null.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ListenerListModelInjector {
    public ListenerListModelInjector() {
    }

    public static void injectGson(ListenerListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ListenerListModel instance, Application application) {
        instance.application = application;
    }
}
