/*
 * Writes Gson and Application into a PaperConsultTchModel's gson and application fields;
 * PaperConsultTchModelFactory.get() calls both after construction.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class PaperConsultTchModelMembersInjector {
  public static void injectGson(PaperConsultTchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperConsultTchModel instance, Application application) {
    instance.application = application;
  }
}
