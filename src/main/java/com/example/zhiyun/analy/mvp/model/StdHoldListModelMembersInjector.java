/*
 * Writes Gson and Application into a StdHoldListModel's gson and application fields;
 * StdHoldListModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdHoldListModelMembersInjector {
  public static void injectGson(StdHoldListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdHoldListModel instance, Application application) {
    instance.application = application;
  }
}
