/*
 * Static field setters that write a Gson or an Application into a ResolveModel. They do no
 * validation, and the last call wins.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveModelMembersInjector {

  public static void injectApplication(ResolveModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveModel instance, Gson gson) {
    instance.gson = gson;
  }
}
