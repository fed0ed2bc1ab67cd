/*
 * Assigns the Application and Gson directly to a DRStdOtherModel's fields, so those fields must
 * remain accessible within this package.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DRStdOtherModelMembersInjector {
  public static void injectApplication(DRStdOtherModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectGson(DRStdOtherModel instance, Gson gson) {
    instance.mGson = gson;
  }
}
