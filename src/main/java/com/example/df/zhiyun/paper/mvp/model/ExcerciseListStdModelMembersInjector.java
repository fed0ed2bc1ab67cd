/*
 * Static setters that write a Gson and an Application straight into an ExcerciseListStdModel's
 * gson and application fields; ExcerciseListStdModelFactory.get() calls both right after
 * construction.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerciseListStdModelMembersInjector {

    public static void injectGson(ExcerciseListStdModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(ExcerciseListStdModel instance, Application application) {
        instance.application = application;
    }
}
