/*
 * Dagger factory for PlanModel. get builds a new model from the repository manager and injects
 * only gson and application, leaving resourceType, planType and the filter map at their field
 * defaults.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanModelFactory implements Factory<PlanModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public PlanModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
  }

  public static PlanModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PlanModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PlanModel get() {
    // Each call gives a separate model with its own filter map, so filters applied to one instance
    // are not seen by another.
    PlanModel instance = new PlanModel(repositoryManager.get());
    PlanModelMembersInjector.injectGson(instance, gson.get());
    PlanModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }
}
