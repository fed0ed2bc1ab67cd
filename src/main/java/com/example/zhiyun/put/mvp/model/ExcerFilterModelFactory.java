/*
 * Supplies ExcerFilterModel instances to dagger through dagger.internal.Factory. It stores the
 * k_2, Gson and Application providers without querying them. Each get() then builds a new model
 * from the k_2 value and sets gson and application through ExcerFilterModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerFilterModelFactory implements dagger.internal.Factory<ExcerFilterModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;

  public ExcerFilterModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerFilterModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new ExcerFilterModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerFilterModel get() {
    // A separate model per call; the two injected fields are assigned only after the constructor
    // has run, so it must not depend on them.
    ExcerFilterModel instance = new ExcerFilterModel(repositoryManagerProvider.get());
    ExcerFilterModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerFilterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
