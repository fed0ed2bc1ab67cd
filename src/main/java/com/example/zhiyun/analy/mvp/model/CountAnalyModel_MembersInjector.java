package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

/**
 * Sets the fields of CountAnalyModel that its factory fills after construction.
 */
public final class CountAnalyModel_MembersInjector {
  public static void injectGson(CountAnalyModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(CountAnalyModel instance, Application application) {
    instance.mApplication = application;
  }
}
