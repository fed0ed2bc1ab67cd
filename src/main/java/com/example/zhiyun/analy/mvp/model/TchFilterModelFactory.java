package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new TchFilterModel on each get() call from the stored suppliers.
 */
public final class TchFilterModelFactory implements b_2<TchFilterModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public TchFilterModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TchFilterModel get() {
    // gson and application are assigned after construction and are unset while the constructor
    // runs.
    TchFilterModel instance = new TchFilterModel(repositoryManagerProvider.get());
    TchFilterModelMembersInjector.injectGson(instance, gsonProvider.get());
    TchFilterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the suppliers; no value is fetched here.
   */
  public static TchFilterModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    return new TchFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
