/*
 * Fills LogStdModel's Gson and application fields. injectMembers reads each provider once per call
 * and forwards the values to the static setters, which the factory also calls after construction.
 * The setters store values unchecked, including null.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogStdModelMembersInjector implements MembersInjector<LogStdModel> {
  @Override
  public void injectMembers(LogStdModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LogStdModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(LogStdModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LogStdModel instance, Application application) {
    instance.application = application;
  }
}
