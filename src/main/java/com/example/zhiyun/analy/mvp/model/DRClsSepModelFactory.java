package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Produces a new DRClsSepModel on each get(). No source is read before that call; create() only
 * stores the sources.
 */
public final class DRClsSepModelFactory implements b_2<DRClsSepModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public DRClsSepModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DRClsSepModel get() {
    // Gson and Application arrive after construction, so the constructor must not depend on them.
    DRClsSepModel instance = new DRClsSepModel(repositoryManagerProvider.get());
    DRClsSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    DRClsSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DRClsSepModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new DRClsSepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
