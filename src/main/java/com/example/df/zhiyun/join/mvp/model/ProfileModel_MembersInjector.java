/*
 * Static setters that write ProfileModel's package-private fields directly. injectFolderId and
 * injectType fix the parameters that getResources later sends, and either Integer may be null
 * since nothing here checks it.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ProfileModel_MembersInjector {
  public static void injectGson(ProfileModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileModel instance, Application application) {
    instance.application = application;
  }

  public static void injectFolderId(ProfileModel instance, Integer folderId) {
    instance.folderId = folderId;
  }

  public static void injectType(ProfileModel instance, Integer type) {
    instance.type = type;
  }
}
