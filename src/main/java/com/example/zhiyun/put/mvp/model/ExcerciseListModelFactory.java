/*
 * Supplies ExcerciseListModel instances to dagger through dagger.internal.Factory. The k_2, Gson
 * and Application providers stay unqueried until get(). That method asks each provider once,
 * builds a new model from the k_2 value, and sets gson and application through
 * ExcerciseListModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerciseListModelFactory implements dagger.internal.Factory<ExcerciseListModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ExcerciseListModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerciseListModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ExcerciseListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerciseListModel get() {
    // Every call creates another model; whether the Gson and Application handed over are shared
    // depends on how their providers are bound.
    ExcerciseListModel instance = new ExcerciseListModel(repositoryManagerProvider.get());
    ExcerciseListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerciseListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
