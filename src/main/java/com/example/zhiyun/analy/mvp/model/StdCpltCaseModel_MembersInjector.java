/*
 * Static setters that write Gson, Application and an Integer into the gson, application and
 * submitStatus fields of an existing StdCpltCaseModel; the third parameter is named submit but
 * lands in submitStatus.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class StdCpltCaseModel_MembersInjector {
  public static void injectGson(StdCpltCaseModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdCpltCaseModel instance, Application application) {
    instance.application = application;
  }

  public static void injectSubmitStatus(StdCpltCaseModel instance, Integer submit) {
    instance.submitStatus = submit;
  }
}
