package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class CountAllModel_Factory implements b_2<CountAllModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  private final a_2<Integer> integerProvider2;

  public CountAllModel_Factory(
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
   * Makes a new instance per call; the constructor only gets the repository, and everything else
   * is assigned afterwards.
   */
  @Override
  public CountAllModel get() {
    CountAllModel instance = new CountAllModel(repositoryManagerProvider.get());
    CountAllModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CountAllModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Order decides meaning: integerProvider becomes studentId and integerProvider2 becomes
    // submitStatus. Both are Integer, so a swap compiles and runs.
    CountAllModel_MembersInjector.injectInteger(instance, integerProvider.get());
    CountAllModel_MembersInjector.injectInteger2(instance, integerProvider2.get());
    return instance;
  }

  /**
   * Passes the arguments unchanged and in order to the constructor.
   */
  public static CountAllModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> integerProvider,
      a_2<Integer> integerProvider2) {
    return new CountAllModel_Factory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        integerProvider2);
  }
}
