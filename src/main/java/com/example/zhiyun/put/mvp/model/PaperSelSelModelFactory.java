package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PaperSelSelModel on each get call from the three stored providers.
 */
public final class PaperSelSelModelFactory implements d.c.b_2<PaperSelSelModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public PaperSelSelModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PaperSelSelModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new PaperSelSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PaperSelSelModel get() {
    // Gson and application are set after construction, so the constructor cannot use them.
    PaperSelSelModel instance = new PaperSelSelModel(repositoryManagerProvider.get());
    PaperSelSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperSelSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
