/*
 * Makes a fresh PointPageModel for each get: the repository manager goes to the constructor, then
 * gson and application are assigned with PointPageModelMembersInjector's static setters. Every
 * call asks the three providers again, so the factory keeps no instances of its own between calls.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointPageModelFactory implements Factory<PointPageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PointPageModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointPageModel get() {
    // Only the repository manager is available during construction; gson and application are
    // filled in by the two following lines.
    PointPageModel instance = new PointPageModel(repositoryManagerProvider.get());
    PointPageModelMembersInjector.injectGson(instance, gsonProvider.get());
    PointPageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Captures the providers without resolving them; lookups happen in get.
   */
  public static PointPageModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PointPageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
