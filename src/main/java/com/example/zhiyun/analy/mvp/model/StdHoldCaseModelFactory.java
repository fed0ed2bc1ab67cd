/*
 * Supplies StdHoldCaseModel instances to Dagger. Each get() passes the repository manager to the
 * constructor and then assigns gson and application as fields, asking every provider again. create
 * is a static wrapper around the constructor.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a StdHoldCaseModel on the repository manager, then sets its gson and application.
 */
public final class StdHoldCaseModelFactory implements Factory<StdHoldCaseModel> {
  /**
   * The wildcard type lets a provider of any IRepositoryManager subtype be passed in.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;

  public StdHoldCaseModelFactory(Provider<? extends IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StdHoldCaseModel get() {
    // One new model per call. The two field writes follow construction, so the constructor sees
    // only the repository manager.
    StdHoldCaseModel instance = new StdHoldCaseModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StdHoldCaseModelFactory create(Provider<? extends IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new StdHoldCaseModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
