package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Writes straight into CorSepModel fields, so they must stay package-visible.
 */
public final class CorSepModelMembersInjector implements d.b_2<CorSepModel> {
  public static void injectGson(CorSepModel instance, com.google.gson.e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorSepModel instance, Application application) {
    instance.application = application;
  }
}
