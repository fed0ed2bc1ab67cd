/*
 * Static setters that assign a Gson and an Application to a PaperInfoModel's gson and application
 * fields; PaperInfoModelFactory.get() calls both right after construction.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperInfoModelMembersInjector {

    public static void injectGson(PaperInfoModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(PaperInfoModel instance, Application application) {
        instance.application = application;
    }
}
