/*
 * Builds PutCountModel objects as a Dagger Factory. Each get() constructs a new model from the k_2
 * provider's value. It then injects Gson, the Application and a String through
 * PutCountModelMembersInjector. The String provider's value ends up as the model's bookId.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

public final class PutCountModelFactory implements dagger.internal.Factory<PutCountModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * Its value is handed to injectBookId, so whatever String it yields is stored as bookId on each
   * new model.
   */
  private final javax.inject.Provider<String> textProvider;

  public PutCountModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<String> textProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.textProvider = textProvider;
  }

  public static PutCountModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<String> textProvider) {
    return new PutCountModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, textProvider);
  }

  @Override
  public PutCountModel get() {
    // The order is: construct, then Gson, Application and bookId. Each value is fetched from its
    // provider at this call and assigned as it comes, with no null check.
    PutCountModel instance = new PutCountModel(repositoryManagerProvider.get());
    PutCountModelMembersInjector.injectGson(instance, gsonProvider.get());
    PutCountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PutCountModelMembersInjector.injectBookId(instance, textProvider.get());
    return instance;
  }
}
