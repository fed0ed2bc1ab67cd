package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import d.b_2;

/**
 * Writes the fields directly, so PswCangeModel must keep them visible within this package.
 */
public final class PswCangeModelMembersInjector implements b_2<PswCangeModel> {
  public static void injectGson(PswCangeModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PswCangeModel instance, Application application) {
    instance.application = application;
  }
}
