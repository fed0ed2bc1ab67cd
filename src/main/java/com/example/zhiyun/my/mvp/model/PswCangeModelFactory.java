package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new PswCangeModel on every get(); nothing is cached, so each call asks every provider
 * once.
 */
public final class PswCangeModelFactory implements b_2<PswCangeModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Application> applicationProvider;

  public PswCangeModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PswCangeModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    return new PswCangeModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PswCangeModel get() {
    PswCangeModel instance = new PswCangeModel(repositoryManagerProvider.get());
    // Fields are injected only after the constructor returns, so the PswCangeModel constructor
    // cannot rely on gson or application.
    PswCangeModelMembersInjector.injectGson(instance, gsonProvider.get());
    PswCangeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
