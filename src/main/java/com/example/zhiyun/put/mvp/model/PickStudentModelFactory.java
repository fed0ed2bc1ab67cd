/*
 * Supplies PickStudentModel instances to dagger through dagger.internal.Factory. The k_2, Gson and
 * Application providers are kept unqueried until get(). That method builds a new model from the
 * k_2 value and then sets gson and application through PickStudentModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PickStudentModelFactory implements dagger.internal.Factory<PickStudentModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public PickStudentModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PickStudentModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new PickStudentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PickStudentModel get() {
    // Every call creates another model; the constructor cannot use gson or application because
    // they are assigned afterwards.
    PickStudentModel instance = new PickStudentModel(repositoryManagerProvider.get());
    PickStudentModelMembersInjector.injectGson(instance, gsonProvider.get());
    PickStudentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
