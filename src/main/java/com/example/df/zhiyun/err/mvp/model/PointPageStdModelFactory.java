/*
 * Hands out a new PointPageStdModel on each get call. The model is built with the repository
 * manager, then its gson and application fields are set via PointPageStdModelMembersInjector.
 * Providers are stored exactly as given and consulted on every call, so each returned model gets
 * freshly requested dependencies.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointPageStdModelFactory implements Factory<PointPageStdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PointPageStdModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PointPageStdModel get() {
    // The two fields below are written after the constructor has finished, so the constructor body
    // runs without them.
    PointPageStdModel instance = new PointPageStdModel(repositoryManagerProvider.get());
    PointPageStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    PointPageStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called before get.
   */
  public static PointPageStdModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PointPageStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
