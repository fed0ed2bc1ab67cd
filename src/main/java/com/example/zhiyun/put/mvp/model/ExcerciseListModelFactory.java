package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new ExcerciseListModel on each get call from the three stored providers.
 */
public final class ExcerciseListModelFactory implements d.c.b_2<ExcerciseListModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public ExcerciseListModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerciseListModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new ExcerciseListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerciseListModel get() {
    // Gson and application are assigned after construction, so the constructor cannot read them.
    ExcerciseListModel instance = new ExcerciseListModel(repositoryManagerProvider.get());
    ExcerciseListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerciseListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
