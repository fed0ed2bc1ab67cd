package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new StdLineModel on each get(). The Boolean source is read once per call and its value
 * is stored as onlineAnswer.
 */
public final class StdLineModelFactory implements b_2<StdLineModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Boolean> booleanProvider;

  public StdLineModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Boolean> booleanProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public StdLineModel get() {
    // The constructor sees only the repository manager value. The flag is set afterwards, so the
    // constructor cannot branch on it.
    StdLineModel instance = new StdLineModel(repositoryManagerProvider.get());
    StdLineModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdLineModelMembersInjector.injectApplication(instance, applicationProvider.get());
    StdLineModelMembersInjector.injectBoolean(instance, booleanProvider.get());
    return instance;
  }

  public static StdLineModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Boolean> booleanProvider) {
    return new StdLineModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, booleanProvider);
  }
}
