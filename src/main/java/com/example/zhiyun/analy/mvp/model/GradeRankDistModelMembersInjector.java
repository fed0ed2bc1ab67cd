/*
 * Writes the injected Integer into GradeRankDistModel.homeworkId and the Application and Gson into
 * its application and gson fields. These direct assignments need those fields visible in this
 * package.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GradeRankDistModelMembersInjector {
  public static void injectInteger(GradeRankDistModel instance, Integer integer) {
    instance.homeworkId = integer;
  }

  public static void injectApplication(GradeRankDistModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(GradeRankDistModel instance, Gson gson) {
    instance.gson = gson;
  }
}
