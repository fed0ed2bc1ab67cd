/*
 * Assigns the package-visible gson and application fields of an already constructed CorHwModel,
 * one plain assignment per method.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

public final class CorHwModelMembersInjector {

    public static void injectGson(CorHwModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CorHwModel instance, Application application) {
        instance.application = application;
    }
}
