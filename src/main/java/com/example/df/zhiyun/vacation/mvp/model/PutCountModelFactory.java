package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

public final class PutCountModelFactory implements d.c.b_2<PutCountModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  private final g.a.a_2<String> textProvider;

  public PutCountModelFactory(g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider,
      g.a.a_2<Application> applicationProvider, g.a.a_2<String> textProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.textProvider = textProvider;
  }

  public static PutCountModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider,
      g.a.a_2<Application> applicationProvider, g.a.a_2<String> textProvider) {
    return new PutCountModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, textProvider);
  }

  /**
   * Every call asks each provider again and builds a fresh PutCountModel. Nothing here keeps the
   * result.
   */
  @Override
  public PutCountModel get() {
    // Constructor injection runs first, so the setters below act on a fully built object. Text is
    // assigned last.
    PutCountModel instance = new PutCountModel(repositoryManagerProvider.get());
    PutCountModelMembersInjector.injectGson(instance, gsonProvider.get());
    PutCountModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PutCountModelMembersInjector.injectText(instance, textProvider.get());
    return instance;
  }
}
