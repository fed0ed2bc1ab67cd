package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Returns a fresh StdHoldListModel on each get(), built from the repository manager value and then
 * given Gson and Application.
 */
public final class StdHoldListModelFactory implements b_2<StdHoldListModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public StdHoldListModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StdHoldListModel get() {
    // Field setting comes second, so the constructor must not rely on gson or application.
    StdHoldListModel instance = new StdHoldListModel(repositoryManagerProvider.get());
    StdHoldListModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdHoldListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StdHoldListModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new StdHoldListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
