/*
 * Supplies CardSelModel instances to dagger through the dagger.internal.Factory interface. The
 * constructor and create() only store the three providers, and nothing is requested from them
 * until get(). Each get() builds a new model from the repositoryManagerProvider value and then
 * fills its gson and application fields through CardSelModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class CardSelModelFactory implements dagger.internal.Factory<CardSelModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public CardSelModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CardSelModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new CardSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CardSelModel get() {
    // Gson and Application are assigned only after the constructor returns, so the model's
    // constructor cannot rely on them.
    CardSelModel instance = new CardSelModel(repositoryManagerProvider.get());
    CardSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    CardSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
