/*
 * Builds VacationsModel objects as a Dagger Factory. Each get() constructs a new model from the
 * k_2 provider's value. It then sets only Gson and the Application through
 * VacationsModelMembersInjector, so this model gets no extra parameters, unlike the other
 * factories here.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

public final class VacationsModelFactory implements dagger.internal.Factory<VacationsModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Only stores the three providers. No provider is asked for a value until get() runs.
   */
  public VacationsModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static VacationsModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new VacationsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public VacationsModel get() {
    // Construction has to precede injection, since the injector writes into fields of this
    // existing instance.
    VacationsModel instance = new VacationsModel(repositoryManagerProvider.get());
    VacationsModelMembersInjector.injectGson(instance, gsonProvider.get());
    VacationsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
