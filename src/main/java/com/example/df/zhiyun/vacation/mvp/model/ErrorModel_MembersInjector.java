/*
 * Writes a given Application or Gson into an ErrorModel's package-visible fields through static
 * setters, with no checks.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ErrorModel_MembersInjector {
    public static void injectApplication(ErrorModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(ErrorModel instance, Gson gson) {
        instance.gson = gson;
    }
}
