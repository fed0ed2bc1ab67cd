/*
 * Static setters write a Gson or an Application straight into a GTraceTchModel field, replacing
 * any earlier value.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Sets the gson and application of a GTraceTchModel.
 */
public final class GTraceTchModel_MembersInjector {
  public static void injectGson(GTraceTchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GTraceTchModel instance, Application application) {
    instance.application = application;
  }
}
