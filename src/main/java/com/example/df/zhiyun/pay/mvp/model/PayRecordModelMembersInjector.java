/*
 * Static setters that assign PayRecordModel's gson and application fields directly, so those
 * fields must be reachable from this package. PayRecordModelFactory.get calls both right after
 * construction.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PayRecordModelMembersInjector {
  public static void injectApplication(PayRecordModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PayRecordModel instance, Gson gson) {
    instance.gson = gson;
  }
}
