package com.example.df.zhiyun.vacation.mvp.model;

import android.app.Application;

/**
 * Same shape as the other model factories, with only the repository manager, gson and application.
 */
public final class VacationsModelFactory implements d.c.b_2<VacationsModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public VacationsModelFactory(g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static VacationsModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider,
      g.a.a_2<Application> applicationProvider) {
    return new VacationsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public VacationsModel get() {
    // Gson and application are not yet injected while the VacationsModel constructor runs. They
    // are assigned only after it returns.
    VacationsModel instance = new VacationsModel(repositoryManagerProvider.get());
    VacationsModelMembersInjector.injectGson(instance, gsonProvider.get());
    VacationsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
