package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

/**
 * Writes QSModel's fields directly, so they must stay package-visible.
 */
public final class QSModelMembersInjector {
  public static void injectGson(QSModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QSModel instance, Application application) {
    instance.application = application;
  }

  /**
   * The first integer is classId, not homeworkId as in most sibling injectors.
   */
  public static void injectIntArg1(QSModel instance, Integer intArg1) {
    instance.classId = intArg1;
  }

  public static void injectIntArg2(QSModel instance, Integer intArg2) {
    instance.homeworkId = intArg2;
  }
}
