/*
 * Static setters that assign a Gson, an Application, a class id and a homework id to the matching
 * fields of a DefectBillModel that is already constructed. DefectBillModelFactory calls them in
 * that order after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DefectBillModelMembersInjector {
  public static void injectGson(DefectBillModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DefectBillModel instance, Application application) {
    instance.application = application;
  }

  public static void injectClassId(DefectBillModel instance, Integer classId) {
    instance.classId = classId;
  }

  public static void injectHomeworkId(DefectBillModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
