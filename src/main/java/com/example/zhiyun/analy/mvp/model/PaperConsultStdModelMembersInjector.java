package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * Sets gson and application by direct assignment, so both fields need package access in
 * PaperConsultStdModel.
 */
public final class PaperConsultStdModelMembersInjector
    implements b_2<PaperConsultStdModel> {
  public static void injectGson(PaperConsultStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperConsultStdModel instance, Application application) {
    instance.application = application;
  }
}
