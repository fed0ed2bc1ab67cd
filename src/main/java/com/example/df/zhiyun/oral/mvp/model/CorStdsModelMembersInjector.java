/*
 * Static helpers that store a Gson or an Application into a CorStdsModel's fields directly. They
 * do no validation and replace any previous value.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CorStdsModelMembersInjector {

  public static void injectApplication(CorStdsModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(CorStdsModel instance, Gson gson) {
    instance.gson = gson;
  }
}
