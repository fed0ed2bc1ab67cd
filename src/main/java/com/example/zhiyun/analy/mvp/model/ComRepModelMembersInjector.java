package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

/**
 * Writes straight into ComRepModel's fields, so those fields must stay visible to this package.
 */
public final class ComRepModelMembersInjector {
  public static void injectGson(ComRepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ComRepModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Position decides the target: intArg1 goes to homeworkId, intArg2 to teacherId, intArg3 to
   * classId and intArg4 to commentId.
   */
  public static void injectIntArg1(ComRepModel instance, Integer intArg1) {
    instance.homeworkId = intArg1;
  }

  public static void injectIntArg2(ComRepModel instance, Integer intArg2) {
    instance.teacherId = intArg2;
  }

  public static void injectIntArg3(ComRepModel instance, Integer intArg3) {
    instance.classId = intArg3;
  }

  public static void injectIntArg4(ComRepModel instance, Integer intArg4) {
    instance.commentId = intArg4;
  }
}
