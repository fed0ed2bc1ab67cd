package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * Assigns each field directly without checks. Null arguments are kept unchanged.
 */
public final class ReplyModelMembersInjector implements b_2<ReplyModel> {

  public static void injectApplication(ReplyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ReplyModel instance, Gson gson) {
    instance.gson = gson;
  }
}
