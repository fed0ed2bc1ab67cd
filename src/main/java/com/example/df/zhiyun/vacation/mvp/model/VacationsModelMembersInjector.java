package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

/**
 * Assigns gson and application directly. Call it only on an instance that is already constructed.
 */
public final class VacationsModelMembersInjector implements d.b_2<VacationsModel> {

  public static void injectApplication(VacationsModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(VacationsModel instance, com.google.gson.e_2 gson) {
    instance.gson = gson;
  }
}
