/*
 * Static setters that write a Gson, an Application and an Integer student homework id into the
 * gson, application and studentHomeworkId fields of an existing DefectBillStdModel.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class DefectBillStdModelMembersInjector {
  public static void injectGson(DefectBillStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DefectBillStdModel instance, Application application) {
    instance.application = application;
  }

  public static void injectStudentHomeworkId(DefectBillStdModel instance, Integer studentHomeworkId) {
    instance.studentHomeworkId = studentHomeworkId;
  }
}
