package com.example.zhiyun.hw.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HwListStdModel: get builds the model with the repository manager, then sets
 * gson and application through HwListStdModelMembersInjector. Every call resolves the providers
 * again and returns a new model.
 */
public final class HwListStdModelFactory implements Factory<HwListStdModel> {
  private final Provider<IRepositoryManager> appProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public HwListStdModelFactory(Provider<IRepositoryManager> appProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HwListStdModel get() {
    // Construction precedes injection because the injectors write into an existing instance;
    // application must be set before queryHwRecords signs a request.
    HwListStdModel instance = new HwListStdModel(appProvider.get());
    HwListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HwListStdModelFactory create(Provider<IRepositoryManager> appProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only keeps the providers; resolution waits for get.
    return new HwListStdModelFactory(appProvider, gsonProvider, applicationProvider);
  }
}
