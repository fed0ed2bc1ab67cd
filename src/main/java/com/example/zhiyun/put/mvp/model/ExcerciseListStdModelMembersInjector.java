/*
 * Static setters writing a Gson or an Application directly into an ExcerciseListStdModel;
 * ExcerciseListStdModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerciseListStdModelMembersInjector {
  public static void injectGson(ExcerciseListStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ExcerciseListStdModel instance, Application application) {
    instance.application = application;
  }
}
