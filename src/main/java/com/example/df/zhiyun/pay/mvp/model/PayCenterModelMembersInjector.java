/*
 * Static setters that assign PayCenterModel's gson and application fields directly, so those
 * fields must be reachable from this package. PayCenterModelFactory.get calls both right after
 * construction.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PayCenterModelMembersInjector {
  public static void injectApplication(PayCenterModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PayCenterModel instance, Gson gson) {
    instance.gson = gson;
  }
}
