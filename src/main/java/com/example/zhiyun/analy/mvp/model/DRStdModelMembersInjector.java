package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

/**
 * Writes DRStdModel's fields directly, so they need package access.
 */
public final class DRStdModelMembersInjector {
  public static void injectGson(DRStdModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(DRStdModel instance, Application application) {
    instance.mApplication = application;
  }

  /**
   * The first integer is studentHomeworkId, the second is homeworkId and the third is knowledgeId.
   */
  public static void injectIntArg1(DRStdModel instance, Integer intArg1) {
    instance.studentHomeworkId = intArg1;
  }

  public static void injectIntArg2(DRStdModel instance, Integer intArg2) {
    instance.homeworkId = intArg2;
  }

  public static void injectIntArg3(DRStdModel instance, Integer intArg3) {
    instance.knowledgeId = intArg3;
  }
}
