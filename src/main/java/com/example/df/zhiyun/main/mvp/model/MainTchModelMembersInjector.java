/*
 * Assigns MainTchModel's package-private gson and application fields directly; the factory invokes
 * both right after constructing the model.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainTchModelMembersInjector {
  public static void injectGson(MainTchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainTchModel instance, Application application) {
    instance.application = application;
  }
}
