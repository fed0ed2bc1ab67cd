/*
 * Static setters that assign a Gson, an Application and three Integer values (folderId,
 * homeworkId, type) directly to DualTableModel's fields, with no checks;
 * DualTableModelFactory.get() calls all five right after constructing the model.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DualTableModelMembersInjector {
  public static void injectGson(DualTableModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DualTableModel instance, Application application) {
    instance.application = application;
  }

  public static void injectFolderId(DualTableModel instance, Integer folderId) {
    instance.folderId = folderId;
  }

  public static void injectHomeworkId(DualTableModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectType(DualTableModel instance, Integer type) {
    instance.type = type;
  }
}
