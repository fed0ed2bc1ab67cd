/*
 * Stores Gson and Application into a DRClsSelModel's mGson and mApplication fields; neither method
 * checks its argument or returns anything.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DRClsSelModelMembersInjector {
  public static void injectGson(DRClsSelModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DRClsSelModel instance, Application application) {
    instance.mApplication = application;
  }
}
