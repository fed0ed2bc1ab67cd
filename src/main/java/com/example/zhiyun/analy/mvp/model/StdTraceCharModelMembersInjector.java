/*
 * Static setters that write a Gson, an Application, a Boolean growth-track flag, a student id and
 * a subject id into the matching fields of an existing StdTraceCharModel. Each is a single
 * assignment, so the fields hold exactly what the caller passes in.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdTraceCharModelMembersInjector {
  public static void injectGson(StdTraceCharModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdTraceCharModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGrowthTrack(StdTraceCharModel instance, Boolean growthTrack) {
    instance.growthTrack = growthTrack;
  }

  public static void injectStudentId(StdTraceCharModel instance, Integer studentId) {
    instance.studentId = studentId;
  }

  public static void injectSubjectId(StdTraceCharModel instance, Integer subjectId) {
    instance.subjectId = subjectId;
  }
}
