/*
 * Static setters that write straight into AllCmpModel's gson, application and homeworkId fields;
 * the factory calls them after construction, and no value is checked.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AllCmpModelInjector {

    public static void injectGson(AllCmpModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(AllCmpModel instance, Application application) {
        instance.application = application;
    }

    public static void injectHomeworkId(AllCmpModel instance, Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }
}
