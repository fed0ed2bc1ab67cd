package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new HwPutModel on each get call from the three stored providers.
 */
public final class HwPutModelFactory implements d.c.b_2<HwPutModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public HwPutModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static HwPutModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new HwPutModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public HwPutModel get() {
    // Gson and application are set after construction, so the constructor cannot use them.
    HwPutModel instance = new HwPutModel(repositoryManagerProvider.get());
    HwPutModelMembersInjector.injectGson(instance, gsonProvider.get());
    HwPutModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
