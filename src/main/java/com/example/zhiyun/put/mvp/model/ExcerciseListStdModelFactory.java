package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new ExcerciseListStdModel on each get call from the three stored providers.
 */
public final class ExcerciseListStdModelFactory implements d.c.b_2<ExcerciseListStdModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public ExcerciseListStdModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExcerciseListStdModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new ExcerciseListStdModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ExcerciseListStdModel get() {
    // Gson and application are assigned only after the constructor returns, so it cannot depend on
    // them.
    ExcerciseListStdModel instance = new ExcerciseListStdModel(repositoryManagerProvider.get());
    ExcerciseListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerciseListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
