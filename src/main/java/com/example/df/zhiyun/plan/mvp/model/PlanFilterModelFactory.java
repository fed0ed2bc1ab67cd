/*
 * Dagger factory for PlanFilterModel that holds five providers. get builds the model from the
 * repository manager, then injects gson, application, resourceType and planType through
 * PlanFilterModelMembersInjector. create wraps the constructor with the same argument order.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanFilterModelFactory implements Factory<PlanFilterModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<Integer> resourceType;

  private final Provider<Integer> planType;

  /**
   * The providers are kept unresolved, so the values they yield are read only when get runs.
   */
  public PlanFilterModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> resourceTypeProvider,
      Provider<Integer> planTypeProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
    this.resourceType = resourceTypeProvider;
    this.planType = planTypeProvider;
  }

  public static PlanFilterModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> resourceTypeProvider,
      Provider<Integer> planTypeProvider) {
    return new PlanFilterModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        resourceTypeProvider,
        planTypeProvider);
  }

  @Override
  public PlanFilterModel get() {
    // Every call returns a new model and queries each provider again. The repository manager comes
    // first because the constructor passes it to BaseModel, and field injection can follow only
    // once the instance exists.
    PlanFilterModel instance = new PlanFilterModel(repositoryManager.get());
    PlanFilterModelMembersInjector.injectGson(instance, gson.get());
    PlanFilterModelMembersInjector.injectApplication(instance, application.get());
    PlanFilterModelMembersInjector.injectResourceType(instance, resourceType.get());
    PlanFilterModelMembersInjector.injectPlanType(instance, planType.get());
    return instance;
  }
}
