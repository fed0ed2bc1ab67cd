/*
 * Direct field writes of a Gson or an Application into an LModel. Arguments are not checked, and
 * later calls win.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class LModelMembersInjector {

  public static void injectApplication(LModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(LModel instance, Gson gson) {
    instance.gson = gson;
  }
}
