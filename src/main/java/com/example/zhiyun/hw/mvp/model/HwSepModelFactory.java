package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HwSepModel: get builds the model with the repository manager, then sets gson
 * and application through HwSepModelMembersInjector. Every call resolves the providers again and
 * returns a new model.
 */
public final class HwSepModelFactory implements Factory<HwSepModel> {
  private final Provider<IRepositoryManager> appProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HwSepModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HwSepModel get() {
    // The instance has to exist before its fields can be written, so construction comes before
    // both inject calls.
    HwSepModel instance = new HwSepModel(appProvider.get());
    HwSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HwSepModelFactory create(Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only keeps the providers; resolution waits for get.
    return new HwSepModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
