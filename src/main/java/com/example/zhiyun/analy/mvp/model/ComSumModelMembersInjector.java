/*
 * Writes Gson, Application and a homework id into a ComSumModel's mGson, mApplication and
 * homeworkId fields; ComSumModelFactory.get() calls all three right after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ComSumModelMembersInjector {
  public static void injectGson(ComSumModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ComSumModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectHomeworkId(ComSumModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
