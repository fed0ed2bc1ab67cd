/*
 * Writes the gson and application fields of an existing CorQuickModel; each method is one
 * assignment with no checks.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

public final class CorQuickModelMembersInjector {

    public static void injectGson(CorQuickModel instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CorQuickModel instance, Application application) {
        instance.application = application;
    }
}
