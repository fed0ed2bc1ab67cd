/*
 * Dagger factory for HwInputModel: get builds the model with the repository manager, then sets
 * gson and application through HwInputModelMembersInjector. It asks each provider anew, so every
 * call yields a new model.
 */
package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HwInputModelFactory implements Factory<HwInputModel> {
  private final Provider<IRepositoryManager> appProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HwInputModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HwInputModel get() {
    // The instance must exist before the injectors can write its fields, so construction precedes
    // both inject calls.
    HwInputModel instance = new HwInputModel(appProvider.get());
    HwInputModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwInputModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HwInputModelFactory create(Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only stores the providers; nothing is resolved until get.
    return new HwInputModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
