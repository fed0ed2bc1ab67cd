package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import d.b_2;

/**
 * Assigns the fields directly, so PayCenterModel's gson and application must stay visible within
 * this package.
 */
public final class PayCenterModelMembersInjector implements b_2<PayCenterModel> {
  public static void injectApplication(PayCenterModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(PayCenterModel instance, Gson gson) {
    instance.gson = gson;
  }
}
