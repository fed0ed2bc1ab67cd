/*
 * Supplies PaperSelSelModel instances to dagger through dagger.internal.Factory. It stores the
 * k_2, Gson and Application providers without querying them. Each get() then builds a new model
 * from the k_2 value and sets gson and application through PaperSelSelModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperSelSelModelFactory implements dagger.internal.Factory<PaperSelSelModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PaperSelSelModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PaperSelSelModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PaperSelSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PaperSelSelModel get() {
    // A separate model per call; the injected fields are assigned only after the constructor has
    // run.
    PaperSelSelModel instance = new PaperSelSelModel(repositoryManagerProvider.get());
    PaperSelSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperSelSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
