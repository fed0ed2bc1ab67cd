/*
 * Supplies PrevHWsepModel instances to dagger through dagger.internal.Factory. Construction and
 * create() only keep the k_2, Gson and Application providers. Each get() asks them once, builds a
 * new model from the k_2 value and sets gson and application through
 * PrevHWsepModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PrevHWsepModelFactory implements dagger.internal.Factory<PrevHWsepModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PrevHWsepModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWsepModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PrevHWsepModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWsepModel get() {
    // A new model per call; its two injected fields are filled only after the constructor returns.
    PrevHWsepModel instance = new PrevHWsepModel(repositoryManagerProvider.get());
    PrevHWsepModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWsepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
