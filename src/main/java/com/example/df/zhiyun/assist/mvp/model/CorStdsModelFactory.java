package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get() builds a new CorStdsModel. Fields are injected after the constructor runs, so the
 * constructor cannot use them.
 */
public final class CorStdsModelFactory implements b_2<CorStdsModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CorStdsModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorStdsModel get() {
    // The constructor runs first, and only then are gson and application injected.
    CorStdsModel instance = new CorStdsModel(repositoryManagerProvider.get());
    CorStdsModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorStdsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers.
   */
  public static CorStdsModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CorStdsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
