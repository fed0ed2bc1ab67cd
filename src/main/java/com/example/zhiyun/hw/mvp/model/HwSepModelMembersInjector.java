package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

/**
 * Assigns HwSepModel's gson and application fields directly for HwSepModelFactory; injectMembers
 * leaves the instance unchanged.
 */
public final class HwSepModelMembersInjector implements MembersInjector<HwSepModel> {
  @Override
  public void injectMembers(HwSepModel instance) {
  }

  public static void injectGson(HwSepModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HwSepModel instance, Application application) {
    instance.application = application;
  }
}
