/*
 * Writes Gson and Application into the gson and application fields of an already built
 * EvlRepModel; its factory calls both after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class EvlRepModel_MembersInjector {
  public static void injectGson(EvlRepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EvlRepModel instance, Application application) {
    instance.application = application;
  }
}
