/*
 * Writes MainStuFragmentModel's package-private gson and application fields directly; the factory
 * calls both right after building the model.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainStuFragmentModelMembersInjector {
  public static void injectGson(MainStuFragmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainStuFragmentModel instance, Application application) {
    instance.application = application;
  }
}
