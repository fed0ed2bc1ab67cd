package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

/**
 * Static setters that assign an Application and a Gson directly to a given VacationsModel.
 */
public final class VacationsModelMembersInjector {

  public static void injectApplication(VacationsModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(VacationsModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
