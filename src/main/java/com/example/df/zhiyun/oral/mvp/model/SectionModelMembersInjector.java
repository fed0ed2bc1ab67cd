/*
 * Writes gson and application onto an existing SectionModel, with exactly one assignment per
 * method.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

public final class SectionModelMembersInjector {

    public static void injectGson(SectionModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SectionModel instance, Application application) {
        instance.application = application;
    }
}
