/*
 * Static setters that write straight into PaperModel's fields. PaperModelFactory calls them right
 * after construction, in the order gson, application, paperId, saveFlag, apiVersion.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperModelMembersInjector {

  public static void injectGson(PaperModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaperModel instance, Application application) {
    instance.application = application;
  }

  public static void injectPaperId(PaperModel instance, Integer paperId) {
    instance.paperId = paperId;
  }

  public static void injectSaveFlag(PaperModel instance, Integer saveFlag) {
    instance.saveFlag = saveFlag;
  }

  public static void injectApiVersion(PaperModel instance, Integer apiVersion) {
    instance.apiVersion = apiVersion;
  }
}
