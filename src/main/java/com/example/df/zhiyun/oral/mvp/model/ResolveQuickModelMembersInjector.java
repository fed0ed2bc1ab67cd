/*
 * Stores a given Gson or Application into a ResolveQuickModel's fields without any checks. A
 * repeated call overwrites the earlier value.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveQuickModelMembersInjector {

  public static void injectApplication(ResolveQuickModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveQuickModel instance, Gson gson) {
    instance.gson = gson;
  }

}
