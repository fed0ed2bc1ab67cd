package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class CountAnalyModel_Factory implements b_2<CountAnalyModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CountAnalyModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Makes a new instance per call, and each provider is asked exactly once: repository, then gson,
   * then application.
   */
  @Override
  public CountAnalyModel get() {
    CountAnalyModel instance = new CountAnalyModel(repositoryManagerProvider.get());
    // Up to this line the instance still holds null for gson and application.
    CountAnalyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CountAnalyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CountAnalyModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CountAnalyModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
