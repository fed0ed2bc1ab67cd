/*
 * Static setters that write a MsgCenterModel's package-private gson and application fields after
 * construction.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MsgCenterModelInjector {
    public static void injectGson(MsgCenterModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(MsgCenterModel instance, Application application) {
        instance.application = application;
    }
}
