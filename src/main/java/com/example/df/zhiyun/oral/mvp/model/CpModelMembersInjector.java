/*
 * Writes the given Gson or Application into the matching CpModel field without checks. A later
 * call replaces the earlier value.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CpModelMembersInjector {

  public static void injectApplication(CpModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(CpModel instance, Gson gson) {
    instance.gson = gson;
  }
}
