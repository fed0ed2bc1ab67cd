/*
 * Writes Gson and Application into an existing ClsScoreFragmentModel's fields; its factory calls
 * both right after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ClsScoreFragmentModel_MembersInjector {
  public static void injectGson(ClsScoreFragmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(
      ClsScoreFragmentModel instance, Application application) {
    instance.application = application;
  }
}
