/*
 * Builds PutTypeModel objects for dependency injection. get constructs the model from a k_2 value,
 * then sets its Gson and Application fields through PutTypeModelInjector. Every call to get makes
 * a new model, with fresh values drawn from the three providers.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

public final class PutTypeModelFactory implements dagger.internal.Factory<PutTypeModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PutTypeModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    repositoryManager = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PutTypeModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new PutTypeModelFactory(repositoryManager, gsonProvider, applicationProvider);
  }

  @Override
  public PutTypeModel get() {
    // Only the k_2 value reaches the constructor. gson and application are set afterwards, so
    // they're null while the constructor runs.
    PutTypeModel clsTypeModel = new PutTypeModel(repositoryManager.get());
    PutTypeModelInjector.injectGson(clsTypeModel, gsonProvider.get());
    PutTypeModelInjector.injectApplication(clsTypeModel, applicationProvider.get());
    return clsTypeModel;
  }
}
