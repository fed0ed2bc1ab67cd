/*
 * Dagger factory for PlanPrvModel that holds five providers. get constructs the model with the
 * repository manager, then injects gson, application, planType and uuid through
 * PlanPrvModelMembersInjector. create wraps the constructor with the same parameter order.
 */
package com.example.df.zhiyun.plan.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlanPrvModelFactory implements Factory<PlanPrvModel> {
  private final Provider<IRepositoryManager> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<Integer> planType;

  private final Provider<String> uuid;

  /**
   * The providers are stored unresolved, so a model receives whatever uuid and planType they
   * return when get runs.
   */
  public PlanPrvModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> planTypeProvider,
      Provider<String> uuidProvider) {
    this.repositoryManager = repositoryManagerProvider;
    this.gson = gsonProvider;
    this.application = applicationProvider;
    this.planType = planTypeProvider;
    this.uuid = uuidProvider;
  }

  public static PlanPrvModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> planTypeProvider,
      Provider<String> uuidProvider) {
    return new PlanPrvModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, planTypeProvider, uuidProvider);
  }

  @Override
  public PlanPrvModel get() {
    // A new model is built per call and every provider is queried again, so separate calls can
    // produce previews for different uuids.
    PlanPrvModel instance = new PlanPrvModel(repositoryManager.get());
    PlanPrvModelMembersInjector.injectGson(instance, gson.get());
    PlanPrvModelMembersInjector.injectApplication(instance, application.get());
    PlanPrvModelMembersInjector.injectPlanType(instance, planType.get());
    PlanPrvModelMembersInjector.injectUuid(instance, uuid.get());
    return instance;
  }
}
