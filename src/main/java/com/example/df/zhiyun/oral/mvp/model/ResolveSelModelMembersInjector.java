/*
 * Static helpers that place a Gson or an Application into a ResolveSelModel's fields. They do no
 * validation and overwrite any existing value.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveSelModelMembersInjector {

  public static void injectApplication(ResolveSelModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveSelModel instance, Gson gson) {
    instance.gson = gson;
  }

}
