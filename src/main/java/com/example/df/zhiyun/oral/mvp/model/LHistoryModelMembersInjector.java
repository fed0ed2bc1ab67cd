/*
 * Static setters that place a Gson or an Application into an LHistoryModel's fields. Null is
 * stored as is, and existing values are overwritten.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class LHistoryModelMembersInjector {

  public static void injectApplication(LHistoryModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(LHistoryModel instance, Gson gson) {
    instance.gson = gson;
  }

}
