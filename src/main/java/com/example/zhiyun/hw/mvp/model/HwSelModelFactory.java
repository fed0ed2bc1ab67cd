package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HwSelModel: get builds the model with the repository manager, then sets gson
 * and application through HwSelModelMembersInjector. Every call resolves the providers again and
 * returns a new model.
 */
public final class HwSelModelFactory implements Factory<HwSelModel> {
  private final Provider<IRepositoryManager> appProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HwSelModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HwSelModel get() {
    // The instance has to exist before its fields can be written, so construction comes before
    // both inject calls.
    HwSelModel instance = new HwSelModel(appProvider.get());
    HwSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HwSelModelFactory create(Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only keeps the providers; resolution waits for get.
    return new HwSelModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
