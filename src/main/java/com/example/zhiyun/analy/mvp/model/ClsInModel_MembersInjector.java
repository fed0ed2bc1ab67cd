/*
 * Assigns the Gson and Application dependencies into a ClsInModel's fields, one static setter per
 * field, on an instance that already exists.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ClsInModel_MembersInjector {
  public static void injectGson(ClsInModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClsInModel instance, Application application) {
    instance.application = application;
  }
}
