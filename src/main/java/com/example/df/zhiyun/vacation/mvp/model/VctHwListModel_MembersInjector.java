package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Writes a given Application or Gson into a VctHwListModel's package-visible fields through static
 * setters, with no validation.
 */
public final class VctHwListModel_MembersInjector {
    public static void injectApplication(VctHwListModel instance, Application application) {
        instance.application = application;
    }

    public static void injectGson(VctHwListModel instance, Gson gson) {
        instance.gson = gson;
    }
}
