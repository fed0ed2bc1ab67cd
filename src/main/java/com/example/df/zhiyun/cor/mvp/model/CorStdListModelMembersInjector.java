package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Writes straight into CorStdListModel fields, so they must stay package-visible.
 */
public final class CorStdListModelMembersInjector implements d.b_2<CorStdListModel> {
  public static void injectGson(CorStdListModel instance, com.google.gson.e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorStdListModel instance, Application application) {
    instance.application = application;
  }
}
