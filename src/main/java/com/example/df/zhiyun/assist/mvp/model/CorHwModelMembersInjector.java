package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import d.b_2;

/**
 * Writes package-private fields directly, so those model fields must not become private.
 */
public final class CorHwModelMembersInjector implements b_2<CorHwModel> {
  public static void injectGson(CorHwModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CorHwModel instance, Application application) {
    instance.application = application;
  }
}
