/*
 * Builds MainStuModel for Dagger. get() constructs the model from the k_2 provider's value, then
 * fills gson and application through MainStuModelMembersInjector. Both fields are unset during the
 * constructor. Each call yields a new instance and queries each provider once.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainStuModelFactory implements Factory<MainStuModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MainStuModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creator that only forwards the providers to the constructor.
   */
  public static MainStuModelFactory create(Provider<k_2> appManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainStuModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainStuModel get() {
    // Fields are injected only after this constructor returns, so the constructor must not use
    // them.
    MainStuModel instance = new MainStuModel(appManagerProvider.get());
    MainStuModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainStuModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
