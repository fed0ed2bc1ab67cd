/*
 * Builds PlanDetailModel instances for Dagger and keeps one Provider per dependency. get
 * constructs the model with the repository manager, then fills the remaining fields through
 * PlanDetailModelMembersInjector. create is a static shortcut for the constructor and takes the
 * same six providers in the same order.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanDetailModelFactory implements Factory<PlanDetailModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<Integer> bookId;

  private final Provider<Integer> resourceType;

  private final Provider<Integer> planType;

  /**
   * The providers are stored unresolved, so nothing is fetched until get runs.
   */
  public PlanDetailModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> bookIdProvider,
      Provider<Integer> resourceTypeProvider,
      Provider<Integer> planTypeProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
    this.bookId = bookIdProvider;
    this.resourceType = resourceTypeProvider;
    this.planType = planTypeProvider;
  }

  public static PlanDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> bookIdProvider,
      Provider<Integer> resourceTypeProvider,
      Provider<Integer> planTypeProvider) {
    return new PlanDetailModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        bookIdProvider,
        resourceTypeProvider,
        planTypeProvider);
  }

  @Override
  public PlanDetailModel get() {
    // Each call makes a new model and asks every provider again, so two calls may give models with
    // different bookId or planType values. The repository manager goes through the constructor
    // because BaseModel needs it; the other fields are set only once the instance exists.
    PlanDetailModel instance = new PlanDetailModel(repositoryManager.get());
    PlanDetailModelMembersInjector.injectGson(instance, gson.get());
    PlanDetailModelMembersInjector.injectApplication(instance, application.get());
    PlanDetailModelMembersInjector.injectBookId(instance, bookId.get());
    PlanDetailModelMembersInjector.injectResourceType(instance, resourceType.get());
    PlanDetailModelMembersInjector.injectPlanType(instance, planType.get());
    return instance;
  }
}
