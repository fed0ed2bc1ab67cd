package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Each get() yields a new CompleteListModel, and each source is read only then, once.
 */
public final class CompleteListModelFactory implements b_2<CompleteListModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public CompleteListModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteListModel get() {
    // The constructor takes only the repository manager value; gson and application are set after
    // it returns.
    CompleteListModel instance = new CompleteListModel(repositoryManagerProvider.get());
    CompleteListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CompleteListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompleteListModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new CompleteListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
