/*
 * Writes PrevSelModel's package-private fields directly, one static setter per field. The factory
 * calls these setters, while injectMembers sets nothing.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PrevSelModelMembersInjector implements MembersInjector<PrevSelModel> {
  @Override
  public void injectMembers(PrevSelModel instance) {
  }

  public static void injectGson(PrevSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevSelModel instance, Application application) {
    instance.application = application;
  }
}
