package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new AnalyModel on every get() call from three stored suppliers. None of them is called
 * until get() runs.
 */
public final class AnalyModelFactory implements b_2<AnalyModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public AnalyModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyModel get() {
    // The constructor runs before gson and application are assigned, so it cannot use either
    // field.
    AnalyModel instance = new AnalyModel(repositoryManagerProvider.get());
    AnalyModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnalyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Works like the constructor: it only stores the suppliers.
   */
  public static AnalyModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    return new AnalyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
