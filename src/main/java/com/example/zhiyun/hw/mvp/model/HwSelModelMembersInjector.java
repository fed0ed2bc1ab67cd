package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns HwSelModel's gson and application fields directly for HwSelModelFactory; injectMembers
 * leaves the instance unchanged.
 */
public final class HwSelModelMembersInjector implements MembersInjector<HwSelModel> {
  @Override
  public void injectMembers(HwSelModel instance) {
  }

  public static void injectGson(HwSelModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HwSelModel instance, Application application) {
    instance.application = application;
  }
}
