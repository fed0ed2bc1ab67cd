/*
 * Static setters for CorHwPageModel's fields; type decides which homework list the model requests.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorHwPageModelMembersInjector {
  public static void injectGson(CorHwPageModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorHwPageModel instance, Application application) {
    instance.application = application;
  }

  public static void injectType(CorHwPageModel instance, Integer type) {
    instance.type = type;
  }
}
