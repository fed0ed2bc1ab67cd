/*
 * Writes Gson and Application into a PaperConsultStdModel's gson and application fields;
 * PaperConsultStdModelFactory.get() calls both right after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class PaperConsultStdModelMembersInjector {
  public static void injectGson(PaperConsultStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperConsultStdModel instance, Application application) {
    instance.application = application;
  }
}
