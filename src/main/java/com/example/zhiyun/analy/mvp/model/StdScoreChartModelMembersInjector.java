/*
 * Assigns injected values directly to a StdScoreChartModel: the Boolean to onlineAnswer, the
 * Integer to studentHomeworkId, and the Application and Gson to their fields. Each method writes
 * one field and returns, with no check on the value passed.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class StdScoreChartModelMembersInjector {
  public static void injectBoolean(StdScoreChartModel instance, Boolean _boolean) {
    instance.onlineAnswer = _boolean;
  }

  public static void injectStudentHomeworkId(StdScoreChartModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }

  public static void injectApplication(StdScoreChartModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(StdScoreChartModel instance, Gson gson) {
    instance.gson = gson;
  }
}
