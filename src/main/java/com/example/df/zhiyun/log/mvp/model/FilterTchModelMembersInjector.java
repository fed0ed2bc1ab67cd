/*
 * Fills FilterTchModel's Gson and application fields. injectMembers reads each provider once and
 * hands the values to the static setters, which the factory also uses right after construction.
 * The setters store whatever they receive, null included.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterTchModelMembersInjector implements MembersInjector<FilterTchModel> {
  @Override
  public void injectMembers(FilterTchModel instance) {
    // Providers are read here on each call, not when the injector is constructed.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FilterTchModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static void injectGson(FilterTchModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FilterTchModel instance, Application application) {
    instance.application = application;
  }
}
