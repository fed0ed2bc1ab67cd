/*
 * Assigns ErrorModel's package-private gson and application fields directly, so it relies on
 * sharing the model's package.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ErrorModel_MembersInjector {
  public static void injectGson(ErrorModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ErrorModel instance, Application application) {
    instance.application = application;
  }
}
