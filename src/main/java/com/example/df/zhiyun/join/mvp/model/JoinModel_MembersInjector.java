/*
 * Sets JoinModel's package-private gson and application fields directly, which requires living in
 * the model's package.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class JoinModel_MembersInjector {
  public static void injectGson(JoinModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(JoinModel instance, Application application) {
    instance.application = application;
  }
}
