/*
 * Static setters that write a Gson, an Application and a homework id straight into StdScoreModel's
 * gson, application and homeworkId fields, with no checks.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class StdScoreModelInjector {

    public static void injectGson(StdScoreModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(StdScoreModel instance, Application application) {
        instance.application = application;
    }

    public static void injectHomeworkId(StdScoreModel instance, Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }
}
