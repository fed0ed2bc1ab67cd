/*
 * Builds ProfileModel objects as a Dagger Factory. Five providers are fixed at construction. Each
 * get() call asks each provider for a value. It constructs a new model from the k_2 provider's
 * value, then passes the Gson, Application and two Integer values to ProfileModelMembersInjector
 * to fill the rest in. Every call returns a separate ProfileModel.
 */
package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

public final class ProfileModelFactory implements dagger.internal.Factory<ProfileModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<Integer> firstIntegerProvider;

  /**
   * Both Integer providers have the same type, so only their position in the constructor and in
   * create() tells them apart. Swapping those arguments would silently swap folderId and type.
   */
  private final javax.inject.Provider<Integer> secondIntegerProvider;

  public ProfileModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> firstIntegerProvider,
      javax.inject.Provider<Integer> secondIntegerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.firstIntegerProvider = firstIntegerProvider;
    this.secondIntegerProvider = secondIntegerProvider;
  }

  /**
   * Static entry point that only forwards the five providers to the constructor, in the same
   * order.
   */
  public static ProfileModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> firstIntegerProvider,
      javax.inject.Provider<Integer> secondIntegerProvider) {
    return
        new ProfileModelFactory(
            repositoryManagerProvider,
            gsonProvider,
            applicationProvider,
            firstIntegerProvider,
            secondIntegerProvider);
  }

  @Override
  public ProfileModel get() {
    // The model must be constructed first, because every injector method writes into a field of an
    // existing instance.
    ProfileModel instance = new ProfileModel(repositoryManagerProvider.get());
    ProfileModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The first Integer provider's value becomes folderId and the second's becomes type. For
    // example, providers yielding 5 then 2 give folderId 5 and type 2.
    ProfileModelMembersInjector.injectFolderId(instance, firstIntegerProvider.get());
    ProfileModelMembersInjector.injectType(instance, secondIntegerProvider.get());
    return instance;
  }
}
