/*
 * Static setters that write a Gson and an Application straight into WebModel's package-private
 * fields, called by WebModelFactory once construction is done.
 */
package com.example.df.zhiyun.common.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WebModelMembersInjector {
  public static void injectApplication(WebModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(WebModel instance, Gson gson) {
    instance.gson = gson;
  }
}
