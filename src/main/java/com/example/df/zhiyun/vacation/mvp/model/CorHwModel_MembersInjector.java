/*
 * Static helpers that copy a given Application or Gson into a CorHwModel's package-visible fields,
 * unchecked.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CorHwModel_MembersInjector {
    public static void injectApplication(CorHwModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(CorHwModel instance, Gson gson) {
        instance.gson = gson;
    }
}
