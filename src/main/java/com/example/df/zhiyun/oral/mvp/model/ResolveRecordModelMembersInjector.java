/*
 * Static setters that write a Gson or an Application into a ResolveRecordModel's fields directly.
 * Null is stored unchanged, and any previous value is replaced.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveRecordModelMembersInjector {

  public static void injectApplication(ResolveRecordModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveRecordModel instance, Gson gson) {
    instance.gson = gson;
  }
}
