/*
 * Static setters that write a Gson, an Application and a homework id straight into
 * GradeScoreModel's gson, application and homeworkId fields, without any null or range check.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GradeScoreModelInjector {

    public static void injectGson(GradeScoreModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(GradeScoreModel instance, Application application) {
        instance.application = application;
    }

    public static void injectHomeworkId(GradeScoreModel instance, Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }
}
