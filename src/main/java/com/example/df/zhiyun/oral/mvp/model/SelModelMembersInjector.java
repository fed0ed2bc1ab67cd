/*
 * Assigns gson and application on a SelModel after construction, with one unchecked assignment per
 * method.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

public final class SelModelMembersInjector {

    public static void injectGson(SelModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SelModel instance, Application application) {
        instance.application = application;
    }
}
