/*
 * Dagger factory for JoinModel. get reads each of the three Providers once per call and builds the
 * model from the k_2 value. It then injects gson and application, in that order, through
 * JoinModel_MembersInjector. create wraps the providers in a new factory.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class JoinModel_Factory implements Factory<JoinModel> {
  private final Provider<com.jess.arms.c.k_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public JoinModel_Factory(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public JoinModel get() {
    // A fresh JoinModel is built on every call; this factory stores none.
    JoinModel instance = new JoinModel(appManagerProvider.get());
    JoinModel_MembersInjector.injectGson(instance, gsonProvider.get());
    JoinModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static JoinModel_Factory create(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new JoinModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
