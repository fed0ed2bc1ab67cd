/*
 * Builds MainTchFragmentModel for Dagger. get() constructs the model with the k_2 provider's
 * value, then sets gson and application via the members injector. The fields are therefore still
 * unset while the constructor runs. Every call returns a fresh model and queries each provider
 * once.
 */
package com.example.df.zhiyun.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainTchFragmentModelFactory implements Factory<MainTchFragmentModel> {
  private final Provider<k_2> appManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public MainTchFragmentModelFactory(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static creator that just forwards the three providers to the constructor.
   */
  public static MainTchFragmentModelFactory create(Provider<k_2> appManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MainTchFragmentModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MainTchFragmentModel get() {
    // Injection follows construction, so the constructor cannot depend on gson or application.
    MainTchFragmentModel instance = new MainTchFragmentModel(appManagerProvider.get());
    MainTchFragmentModelMembersInjector.injectGson(instance, gsonProvider.get());
    MainTchFragmentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
