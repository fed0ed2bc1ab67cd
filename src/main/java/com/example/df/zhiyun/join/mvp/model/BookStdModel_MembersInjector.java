/*
 * Static helpers that assign BookStdModel's package-private fields directly, which is why they sit
 * in the same package.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BookStdModel_MembersInjector {
  public static void injectGson(BookStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BookStdModel instance, Application application) {
    instance.application = application;
  }
}
