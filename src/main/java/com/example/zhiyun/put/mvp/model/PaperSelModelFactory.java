/*
 * Supplies PaperSelModel instances to dagger through dagger.internal.Factory. Along with the k_2,
 * Gson and Application providers it keeps a String provider, and all four are only stored until
 * get() runs. Each get() builds a new model from the k_2 value and then assigns gson, application
 * and the String through PaperSelModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class PaperSelModelFactory implements dagger.internal.Factory<PaperSelModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<String> keywordProvider;

  public PaperSelModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<String> keywordProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.keywordProvider = keywordProvider;
  }

  public static PaperSelModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<String> keywordProvider) {
    return new PaperSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, keywordProvider);
  }

  @Override
  public PaperSelModel get() {
    // The constructor sees only the k_2 value; the three fields below are set after it returns.
    PaperSelModel instance = new PaperSelModel(repositoryManagerProvider.get());
    PaperSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The String from keywordProvider is what becomes the model's uuid.
    PaperSelModelMembersInjector.injectUuid(instance, keywordProvider.get());
    return instance;
  }
}
