/*
 * Writes PrevOtherModel's package-private fields directly through one static setter per field. The
 * factory calls these setters, while injectMembers sets nothing.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PrevOtherModelMembersInjector implements MembersInjector<PrevOtherModel> {
  @Override
  public void injectMembers(PrevOtherModel instance) {
  }

  public static void injectGson(PrevOtherModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevOtherModel instance, Application application) {
    instance.application = application;
  }
}
