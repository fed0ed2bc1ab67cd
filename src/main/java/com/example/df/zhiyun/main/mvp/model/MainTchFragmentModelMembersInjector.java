/*
 * Writes MainTchFragmentModel's package-private gson and application fields directly; the factory
 * calls both right after constructing the model.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainTchFragmentModelMembersInjector {
  public static void injectGson(MainTchFragmentModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainTchFragmentModel instance, Application application) {
    instance.application = application;
  }
}
