/*
 * Writes Gson and Application into a DRClsSepModel's mGson and mApplication fields;
 * DRClsSepModelFactory.get() calls both right after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DRClsSepModelMembersInjector {
  public static void injectGson(DRClsSepModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DRClsSepModel instance, Application application) {
    instance.mApplication = application;
  }
}
