/*
 * Static helpers that store a Gson or an Application into a ListenerHeadModel's fields. Null is
 * stored unchanged, and prior values are overwritten.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ListenerHeadModelMembersInjector {

  public static void injectApplication(ListenerHeadModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ListenerHeadModel instance, Gson gson) {
    instance.gson = gson;
  }

}
