package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import d.b_2;

/**
 * Writes the fields directly, so ProfileModel must keep them visible within this package.
 */
public final class ProfileModelMembersInjector implements b_2<ProfileModel> {
  public static void injectGson(ProfileModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileModel instance, Application application) {
    instance.application = application;
  }
}
