package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new CardSelModel on every get call. The constructor and create only store the three
 * providers and fetch nothing.
 */
public final class CardSelModelFactory implements d.c.b_2<CardSelModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public CardSelModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CardSelModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new CardSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CardSelModel get() {
    // The model is constructed before gson and application are set, so its constructor cannot rely
    // on either field.
    CardSelModel instance = new CardSelModel(repositoryManagerProvider.get());
    CardSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    CardSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
