/*
 * Stores Gson and Application into a CompleteListModel's mGson and mApplication fields;
 * CompleteListModelFactory.get() calls both once, after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CompleteListModelMembersInjector {
  public static void injectGson(CompleteListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(CompleteListModel instance, Application application) {
    instance.mApplication = application;
  }
}
