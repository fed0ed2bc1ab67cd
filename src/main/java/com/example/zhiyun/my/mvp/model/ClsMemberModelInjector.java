/*
 * Static setters that assign a ClsMemberModel's default-access gson, application and classId
 * fields, which is why they sit in the same package.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ClsMemberModelInjector {
    public static void injectGson(ClsMemberModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ClsMemberModel instance, Application application) {
        instance.application = application;
    }

    public static void injectClassId(ClsMemberModel instance, Integer classId) {
        instance.classId = classId;
    }
}
