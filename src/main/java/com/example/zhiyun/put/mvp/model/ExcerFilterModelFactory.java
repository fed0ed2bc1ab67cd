package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new ExcerFilterModel on each get call from the three stored providers.
 */
public final class ExcerFilterModelFactory implements d.c.b_2<ExcerFilterModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public ExcerFilterModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerFilterModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new ExcerFilterModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerFilterModel get() {
    // Gson and application are set only after construction, so the constructor cannot use them.
    ExcerFilterModel instance = new ExcerFilterModel(repositoryManagerProvider.get());
    ExcerFilterModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerFilterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
