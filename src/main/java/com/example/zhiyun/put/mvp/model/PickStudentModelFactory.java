package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PickStudentModel on each get call from the three stored providers.
 */
public final class PickStudentModelFactory implements d.c.b_2<PickStudentModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public PickStudentModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PickStudentModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new PickStudentModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PickStudentModel get() {
    // Gson and application are set after construction, so the constructor cannot use them.
    PickStudentModel instance = new PickStudentModel(repositoryManagerProvider.get());
    PickStudentModelMembersInjector.injectGson(instance, gsonProvider.get());
    PickStudentModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
