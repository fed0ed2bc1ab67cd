/*
 * Returns a fresh TargetListModel on every get call, built with the repository manager and then
 * given gson and application via TargetListModelMembersInjector's static setters. The providers
 * are stored unchanged and queried on each call, so the factory holds no model or dependency
 * state.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetListModelFactory implements Factory<TargetListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TargetListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TargetListModel get() {
    // Constructor sees only the repository manager; the following two lines assign gson and
    // application afterwards.
    TargetListModel instance = new TargetListModel(repositoryManagerProvider.get());
    TargetListModelMembersInjector.injectGson(instance, gsonProvider.get());
    TargetListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers; the first lookup happens in get.
   */
  public static TargetListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TargetListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
