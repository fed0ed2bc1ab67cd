/*
 * Writes Gson and Application into the gson and application fields of a StdFilterModel that its
 * factory has already built.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdFilterModel_MembersInjector {
  public static void injectGson(StdFilterModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdFilterModel instance, Application application) {
    instance.application = application;
  }
}
