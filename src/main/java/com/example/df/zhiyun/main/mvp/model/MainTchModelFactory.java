/*
 * Builds MainTchModel for Dagger. get() constructs the model from the k_2 provider's value, then
 * fills gson and application through MainTchModelMembersInjector. Both fields are unset during the
 * constructor. Each call returns a new instance and queries each provider once.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainTchModelFactory implements Factory<MainTchModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MainTchModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creator that only forwards the providers to the constructor.
   */
  public static MainTchModelFactory create(Provider<k_2> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainTchModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainTchModel get() {
    // Fields are injected after this constructor returns, so the constructor must not touch them.
    MainTchModel instance = new MainTchModel(appManagerProvider.get());
    MainTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
