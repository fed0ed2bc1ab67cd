package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * AnalyModelFactory calls these right after construction. Each setter assigns its field unchecked.
 */
public final class AnalyModelMembersInjector implements b_2<AnalyModel> {
  public static void injectGson(AnalyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AnalyModel instance, Application application) {
    instance.application = application;
  }
}
