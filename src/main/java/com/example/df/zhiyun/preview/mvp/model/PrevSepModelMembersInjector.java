/*
 * Writes PrevSepModel's package-private fields directly, one static setter per field. The factory
 * calls these setters, while injectMembers sets nothing.
 */
package com.example.df.zhiyun.preview.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class PrevSepModelMembersInjector implements MembersInjector<PrevSepModel> {
  @Override
  public void injectMembers(PrevSepModel instance) {
  }

  public static void injectGson(PrevSepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PrevSepModel instance, Application application) {
    instance.application = application;
  }
}
