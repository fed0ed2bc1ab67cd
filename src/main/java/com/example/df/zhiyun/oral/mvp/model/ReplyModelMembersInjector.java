/*
 * Static setters for a ReplyModel's gson and application fields. The values are stored unchecked,
 * and later calls replace them.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ReplyModelMembersInjector {

  public static void injectApplication(ReplyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ReplyModel instance, Gson gson) {
    instance.gson = gson;
  }
}
