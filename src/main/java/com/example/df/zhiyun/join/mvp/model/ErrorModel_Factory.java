/*
 * Dagger factory for ErrorModel. get pulls one value from each Provider and constructs the model
 * with the k_2 value. It then fills gson and application through ErrorModel_MembersInjector before
 * handing the model back. create only wraps the three providers in a new factory.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrorModel_Factory implements Factory<ErrorModel> {
  private final Provider<com.jess.arms.c.k_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ErrorModel_Factory(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrorModel get() {
    // No caching: every get call returns a newly built model with newly fetched provider values.
    ErrorModel instance = new ErrorModel(appManagerProvider.get());
    ErrorModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ErrorModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ErrorModel_Factory create(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ErrorModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
