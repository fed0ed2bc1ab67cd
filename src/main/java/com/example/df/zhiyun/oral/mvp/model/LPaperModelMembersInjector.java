/*
 * Static setters that write a Gson, an Application or a homework id String into an LPaperModel's
 * fields. They do no checks, and a later call replaces the earlier value.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class LPaperModelMembersInjector {

  public static void injectApplication(LPaperModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(LPaperModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectHomeworkId(LPaperModel instance, String homeworkId) {
    instance.homeworkId = homeworkId;
  }

}
