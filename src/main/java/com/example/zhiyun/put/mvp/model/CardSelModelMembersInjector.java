/*
 * Static setters that write a Gson or an Application directly into a CardSelModel's fields;
 * CardSelModelFactory.get() calls both right after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CardSelModelMembersInjector {
  public static void injectGson(CardSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CardSelModel instance, Application application) {
    instance.application = application;
  }
}
