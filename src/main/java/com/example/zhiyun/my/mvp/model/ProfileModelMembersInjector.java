/*
 * Writes a Gson and an Application straight into a ProfileModel's fields, which must be visible to
 * this package; nothing is checked, so a null is stored as given.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ProfileModelMembersInjector {
  public static void injectGson(ProfileModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileModel instance, Application application) {
    instance.application = application;
  }
}
