package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PrevHWsepModel on each get call from the three stored providers.
 */
public final class PrevHWsepModelFactory implements d.c.b_2<PrevHWsepModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public PrevHWsepModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PrevHWsepModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new PrevHWsepModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PrevHWsepModel get() {
    // Gson and application are set after construction, so the constructor cannot use them.
    PrevHWsepModel instance = new PrevHWsepModel(repositoryManagerProvider.get());
    PrevHWsepModelMembersInjector.injectGson(instance, gsonProvider.get());
    PrevHWsepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
