/*
 * Static setters writing the three default-access fields of an ExcerListModel, used by
 * ExcerListModelFactory after construction.
 */
package com.example.df.zhiyun.paper.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerListModelMembersInjector {

  public static void injectGson(ExcerListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExcerListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectSubmitType(ExcerListModel instance, Integer submitType) {
    instance.submitType = submitType;
  }
}
