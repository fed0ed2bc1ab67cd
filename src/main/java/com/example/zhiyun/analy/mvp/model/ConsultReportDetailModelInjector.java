package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b_2;

/**
 * Static setters that write the model's fields directly. Those fields must therefore stay visible
 * within this package.
 */
public final class ConsultReportDetailModelInjector implements b_2<ConsultReportDetailModel> {

    public static void injectGson(ConsultReportDetailModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ConsultReportDetailModel instance, Application application) {
        instance.application = application;
    }
}
