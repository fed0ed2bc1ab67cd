package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Each get() builds a new CorHwModel. Fields are injected after the constructor runs, so the
 * constructor cannot use them.
 */
public final class CorHwModelFactory implements b_2<CorHwModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CorHwModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorHwModel get() {
    // The constructor runs first, and only then are gson and application injected.
    CorHwModel instance = new CorHwModel(repositoryManagerProvider.get());
    CorHwModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers.
   */
  public static CorHwModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CorHwModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
