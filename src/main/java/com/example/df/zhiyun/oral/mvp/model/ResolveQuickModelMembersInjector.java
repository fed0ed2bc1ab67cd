package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * Each method writes one field directly. Null values are stored without complaint.
 */
public final class ResolveQuickModelMembersInjector implements b_2<ResolveQuickModel> {

  public static void injectApplication(ResolveQuickModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveQuickModel instance, Gson gson) {
    instance.gson = gson;
  }

}
