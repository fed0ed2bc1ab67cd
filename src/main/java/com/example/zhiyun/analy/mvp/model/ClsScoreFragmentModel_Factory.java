package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class ClsScoreFragmentModel_Factory implements b_2<ClsScoreFragmentModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ClsScoreFragmentModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a distinct instance, and the providers are queried once each: repository,
   * then gson, then application.
   */
  @Override
  public ClsScoreFragmentModel get() {
    ClsScoreFragmentModel instance =
        new ClsScoreFragmentModel(repositoryManagerProvider.get());
    // Until these two lines run, gson and application on the new instance are still null.
    ClsScoreFragmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsScoreFragmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClsScoreFragmentModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ClsScoreFragmentModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
