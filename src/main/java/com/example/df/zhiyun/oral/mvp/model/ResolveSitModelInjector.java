package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import d.b_2;

/**
 * Assigns fields directly on ResolveSitModel, so they must stay visible from this package and not
 * private.
 */
public final class ResolveSitModelInjector implements b_2<ResolveSitModel> {
    public ResolveSitModelInjector() {
    }

    public static void injectGson(ResolveSitModel instance, e_2 gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ResolveSitModel instance, Application application) {
        instance.application = application;
    }
}
