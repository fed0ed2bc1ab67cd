/*
 * Assigns HwInputModel's gson and application fields directly; HwInputModelFactory uses the static
 * methods, and injectMembers leaves the instance unchanged.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

public final class HwInputModelMembersInjector implements MembersInjector<HwInputModel> {
  @Override
  public void injectMembers(HwInputModel instance) {
  }

  public static void injectGson(HwInputModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HwInputModel instance, Application application) {
    instance.application = application;
  }
}
