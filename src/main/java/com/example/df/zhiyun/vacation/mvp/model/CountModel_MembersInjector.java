/*
 * Copies an Application, a Gson and the Integer classId and homeworkId into a CountModel's
 * package-visible fields, one static method for each field, without checks.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CountModel_MembersInjector {
    public static void injectApplication(CountModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(CountModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectClassId(CountModel instance, Integer classId) {
        instance.classId = classId;
    }

    public static void injectHomeworkId(CountModel instance, Integer homeworkId) {
        instance.homeworkId = homeworkId;
    }
}
