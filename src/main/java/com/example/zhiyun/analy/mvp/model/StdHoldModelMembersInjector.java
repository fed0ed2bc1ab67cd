package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

/**
 * Writes StdHoldModel's fields directly, so they must stay package-visible.
 */
public final class StdHoldModelMembersInjector {
  public static void injectGson(StdHoldModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdHoldModel instance, Application application) {
    instance.application = application;
  }

  public static void injectIntArg1(StdHoldModel instance, Integer intArg1) {
    instance.homeworkId = intArg1;
  }

  /**
   * The second integer goes to studentHomeworkId, while the first goes to homeworkId.
   */
  public static void injectIntArg2(StdHoldModel instance, Integer intArg2) {
    instance.studentHomeworkId = intArg2;
  }
}
