package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * Assigns directly, so gson and application on StdHoldListModel must not become private.
 */
public final class StdHoldListModelMembersInjector implements b_2<StdHoldListModel> {
  public static void injectGson(StdHoldListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdHoldListModel instance, Application application) {
    instance.application = application;
  }
}
