/*
 * Assigns a Gson and an Application to ConsultReportDetailModel's mGson and mApplication fields,
 * one static method each, with no null check.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ConsultReportDetailModelInjector {

    public static void injectGson(ConsultReportDetailModel instance, Gson gson) {
        instance.mGson = gson;
    }

    public static void injectApplication(ConsultReportDetailModel instance, Application application) {
        instance.mApplication = application;
    }
}
