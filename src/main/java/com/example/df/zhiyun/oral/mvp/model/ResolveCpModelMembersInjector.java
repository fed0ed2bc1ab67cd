/*
 * Assigns a Gson or an Application directly to a ResolveCpModel's fields. Null is accepted as is,
 * and previous values are overwritten.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveCpModelMembersInjector {

  public static void injectApplication(ResolveCpModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveCpModel instance, Gson gson) {
    instance.gson = gson;
  }
}
