/*
 * Static setters that write a Gson or an Application straight into a CorReplyModel's fields. There
 * is no null check, and any earlier value is overwritten.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class CorReplyModelMembersInjector {

  public static void injectApplication(CorReplyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(CorReplyModel instance, Gson gson) {
    instance.gson = gson;
  }
}
