package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class StdFilterModel_Factory implements b_2<StdFilterModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public StdFilterModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a new model: the repository goes to the constructor, and gson and
   * application are assigned afterwards.
   */
  @Override
  public StdFilterModel get() {
    StdFilterModel instance = new StdFilterModel(repositoryManagerProvider.get());
    StdFilterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StdFilterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Uses the same argument order as the constructor, which it calls directly.
   */
  public static StdFilterModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new StdFilterModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
