/*
 * Supplies ExcerciseListStdModel instances to dagger through dagger.internal.Factory. Construction
 * and create() only keep the k_2, Gson and Application providers. Each get() asks them once,
 * builds a new model from the k_2 value and then sets gson and application through
 * ExcerciseListStdModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerciseListStdModelFactory implements dagger.internal.Factory<ExcerciseListStdModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ExcerciseListStdModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerciseListStdModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ExcerciseListStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerciseListStdModel get() {
    // A new model per call; its gson and application fields are filled only after the constructor
    // returns.
    ExcerciseListStdModel instance = new ExcerciseListStdModel(repositoryManagerProvider.get());
    ExcerciseListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerciseListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
