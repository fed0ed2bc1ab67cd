/*
 * Static setters that write a Gson and an Application into the gson and application fields of an
 * existing RepSepModel; each is a plain assignment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class RepSepModelMembersInjector {
  public static void injectGson(RepSepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RepSepModel instance, Application application) {
    instance.application = application;
  }
}
