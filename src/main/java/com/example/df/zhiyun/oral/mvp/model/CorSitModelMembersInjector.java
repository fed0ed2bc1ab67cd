/*
 * Assigns a Gson or an Application to a CorSitModel's fields as given, nulls included.
 * CorSitModelFactory calls injectGson first, then injectApplication.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CorSitModelMembersInjector {

  public static void injectApplication(CorSitModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(CorSitModel instance, Gson gson) {
    instance.gson = gson;
  }
}
