package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import d.b_2;

/**
 * Each method writes one field directly. Nothing here rejects a null value.
 */
public final class ResolveCpModelMembersInjector implements b_2<ResolveCpModel> {

  public static void injectApplication(ResolveCpModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ResolveCpModel instance, Gson gson) {
    instance.gson = gson;
  }
}
