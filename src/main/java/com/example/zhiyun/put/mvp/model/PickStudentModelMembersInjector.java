/*
 * Static setters writing a Gson or an Application directly into a PickStudentModel;
 * PickStudentModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PickStudentModelMembersInjector {
  public static void injectGson(PickStudentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PickStudentModel instance, Application application) {
    instance.application = application;
  }
}
