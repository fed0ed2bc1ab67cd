package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns HwListStdModel's gson and application fields directly for HwListStdModelFactory;
 * injectMembers leaves the instance unchanged.
 */
public final class HwListStdModelMembersInjector implements MembersInjector<HwListStdModel> {
  @Override
  public void injectMembers(HwListStdModel instance) {
  }

  public static void injectGson(HwListStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HwListStdModel instance, Application application) {
    instance.application = application;
  }
}
