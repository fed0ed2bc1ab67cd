/*
 * Static setters that assign a Gson and an Application to the gson and application fields of a
 * TchFilterModel that is already constructed.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class TchFilterModelMembersInjector {
  public static void injectGson(TchFilterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TchFilterModel instance, Application application) {
    instance.application = application;
  }
}
