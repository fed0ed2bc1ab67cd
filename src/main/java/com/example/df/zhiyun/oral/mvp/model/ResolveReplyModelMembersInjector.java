/*
 * Direct writes of a Gson or an Application into a ResolveReplyModel's fields. There is no null
 * check, and later values overwrite earlier ones.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;

public final class ResolveReplyModelMembersInjector {

  public static void injectApplication(ResolveReplyModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveReplyModel instance, Gson gson) {
    instance.gson = gson;
  }

}
