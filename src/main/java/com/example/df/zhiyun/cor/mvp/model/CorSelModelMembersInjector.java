package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Writes straight into CorSelModel fields, so they must stay package-visible.
 */
public final class CorSelModelMembersInjector implements d.b_2<CorSelModel> {
  public static void injectGson(CorSelModel instance, com.google.gson.e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorSelModel instance, Application application) {
    instance.application = application;
  }
}
