/*
 * Static setters that write Gson and Application into DutyListModel's package-private fields, so
 * they must stay in its package.
 */
package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DutyListModelMembersInjector {
  public static void injectGson(DutyListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DutyListModel instance, Application application) {
    instance.application = application;
  }
}
