/*
 * Static setters that assign a Gson and an Application to a TestListStdModel's gson and
 * application fields; TestListStdModelFactory.get() calls both right after construction.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TestListStdModelMembersInjector {

    public static void injectGson(TestListStdModel instance, Gson gson) {
        instance.gson = gson;
    }


    public static void injectApplication(TestListStdModel instance, Application application) {
        instance.application = application;
    }
}
