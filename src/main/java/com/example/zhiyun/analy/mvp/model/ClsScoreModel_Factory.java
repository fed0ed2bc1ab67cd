package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class ClsScoreModel_Factory implements b_2<ClsScoreModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  public ClsScoreModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  /**
   * Makes one new instance per call, and the providers are queried once each in declaration order.
   */
  @Override
  public ClsScoreModel get() {
    ClsScoreModel instance = new ClsScoreModel(repositoryManagerProvider.get());
    ClsScoreModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsScoreModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The single Integer is stored as homeworkId, and a null from the provider is kept unchecked.
    ClsScoreModel_MembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Forwards all four arguments to the constructor unchanged.
   */
  public static ClsScoreModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider) {
    return new ClsScoreModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
