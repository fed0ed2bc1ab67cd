package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * The parameter names differ from the fields they set: total goes to folderId, current to
 * homeworkId and limit to type.
 */
public final class DualTableModelMembersInjector {
  public static void injectGson(DualTableModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DualTableModel instance, Application application) {
    instance.application = application;
  }

  public static void injectTotal(DualTableModel instance, Integer total) {
    instance.folderId = total;
  }

  public static void injectCurrent(DualTableModel instance, Integer current) {
    instance.homeworkId = current;
  }

  public static void injectLimit(DualTableModel instance, Integer limit) {
    instance.type = limit;
  }
}
