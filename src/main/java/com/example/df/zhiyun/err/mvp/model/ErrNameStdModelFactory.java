/*
 * Returns a new ErrNameStdModel from every get call, constructed with the repository manager and
 * then given gson and application through ErrNameStdModelMembersInjector's static setters. The
 * providers are held unchanged and queried on each call, so no dependency or model is kept between
 * calls.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrNameStdModelFactory implements Factory<ErrNameStdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ErrNameStdModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrNameStdModel get() {
    // Construction comes first and the field writes follow, so code in the constructor sees gson
    // and application unset.
    ErrNameStdModel instance = new ErrNameStdModel(repositoryManagerProvider.get());
    ErrNameStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    ErrNameStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; each is first called inside get.
   */
  public static ErrNameStdModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ErrNameStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
