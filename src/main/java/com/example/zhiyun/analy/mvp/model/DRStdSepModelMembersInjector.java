/*
 * Static setters that write a Gson and an Application into the mGson and mApplication fields of an
 * existing DRStdSepModel; each is a plain assignment.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DRStdSepModelMembersInjector {
  public static void injectGson(DRStdSepModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DRStdSepModel instance, Application application) {
    instance.mApplication = application;
  }
}
