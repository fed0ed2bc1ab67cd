package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class ClsTraceCharModel_Factory implements b_2<ClsTraceCharModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  private final a_2<Integer> integerProvider2;

  public ClsTraceCharModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.integerProvider2 = integerProvider2;
  }

  /**
   * Builds a distinct model per call: constructor first, then the injected fields, so the
   * constructor sees none of them.
   */
  @Override
  public ClsTraceCharModel get() {
    ClsTraceCharModel instance =
        new ClsTraceCharModel(repositoryManagerProvider.get());
    ClsTraceCharModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsTraceCharModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Two Integer values are bound by position alone: integerProvider goes through injectInteger
    // and integerProvider2 through injectInteger2. A swap still compiles.
    ClsTraceCharModel_MembersInjector.injectInteger(instance, integerProvider.get());
    ClsTraceCharModel_MembersInjector.injectInteger2(instance, integerProvider2.get());
    return instance;
  }

  /**
   * Uses the same argument order as the constructor, so keep the two Integer providers in place.
   */
  public static ClsTraceCharModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2) {
    return new ClsTraceCharModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
