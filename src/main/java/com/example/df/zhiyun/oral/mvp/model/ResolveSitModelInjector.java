/*
 * Assigns a Gson and an Application directly to a ResolveSitModel's package-visible fields;
 * ResolveSitModelFactory calls both after constructing the model.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ResolveSitModelInjector {
    public ResolveSitModelInjector() {
    }

    public static void injectGson(ResolveSitModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ResolveSitModel instance, Application application) {
        instance.application = application;
    }
}
