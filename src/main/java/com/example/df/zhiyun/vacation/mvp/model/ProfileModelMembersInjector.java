/*
 * Static setters that assign an Application, a Gson and two Integer values, folderId and type,
 * directly to a given ProfileModel. ProfileModelFactory calls them right after construction.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

public final class ProfileModelMembersInjector {

  public static void injectApplication(ProfileModel instance, Application application) {
    instance.application = application;
  }

  public static void injectGson(ProfileModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectFolderId(ProfileModel instance, Integer folderId) {
    instance.folderId = folderId;
  }

  public static void injectType(ProfileModel instance, Integer type) {
    instance.type = type;
  }
}
