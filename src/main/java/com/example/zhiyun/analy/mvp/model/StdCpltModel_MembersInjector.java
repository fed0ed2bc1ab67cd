/*
 * Writes Gson and Application into the gson and application fields of a StdCpltModel that its
 * factory has already constructed.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdCpltModel_MembersInjector {
  public static void injectGson(StdCpltModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdCpltModel instance, Application application) {
    instance.application = application;
  }
}
