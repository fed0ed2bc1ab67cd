package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import d.b_2;

/**
 * Writes the model's fields directly, so those fields must stay non-private and in this package.
 */
public final class ListenerListModelInjector implements b_2<ListenerListModel> {
    public ListenerListModelInjector() {
    }

    public static void injectGson(ListenerListModel instance, e_2 gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ListenerListModel instance, Application application) {
        instance.application = application;
    }
}
