package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new ClsInModel on each get() call from three stored suppliers.
 */
public final class ClsInModelFactory implements b_2<ClsInModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ClsInModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClsInModel get() {
    // gson and application are assigned after construction and are unset while the constructor
    // runs.
    ClsInModel instance = new ClsInModel(repositoryManagerProvider.get());
    ClsInModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsInModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the suppliers; no value is fetched here.
   */
  public static ClsInModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    return new ClsInModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
