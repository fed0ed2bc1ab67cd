/*
 * Supplies HwPutModel instances to dagger through dagger.internal.Factory. The k_2, Gson and
 * Application providers are stored as given, and get() asks each of them once per call. It builds
 * a new model from the k_2 value and then sets gson and application through
 * HwPutModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class HwPutModelFactory implements dagger.internal.Factory<HwPutModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public HwPutModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HwPutModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new HwPutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HwPutModel get() {
    // The constructor gets only the k_2 value; Gson and Application arrive through the two calls
    // after it.
    HwPutModel instance = new HwPutModel(repositoryManagerProvider.get());
    HwPutModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwPutModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
