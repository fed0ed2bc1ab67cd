/*
 * Writes gson and application onto an already constructed PartModel, assigning exactly one field
 * per method.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

public final class PartModelMembersInjector {

    public static void injectGson(PartModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(PartModel instance, Application application) {
        instance.application = application;
    }
}
