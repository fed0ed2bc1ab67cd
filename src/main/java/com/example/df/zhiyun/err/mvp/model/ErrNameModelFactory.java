/*
 * Creates an ErrNameModel each time get is called: the repository manager is passed to the
 * constructor, then gson and application are set through ErrNameModelMembersInjector. The
 * providers are stored as given and read on every call, so repeated gets yield separate model
 * objects.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrNameModelFactory implements Factory<ErrNameModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ErrNameModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrNameModel get() {
    // Field values arrive only after this constructor call returns, so the constructor cannot see
    // the gson or application supplied here.
    ErrNameModel instance = new ErrNameModel(repositoryManagerProvider.get());
    ErrNameModelMembersInjector.injectGson(instance, gsonProvider.get());
    ErrNameModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; no provider is called until get.
   */
  public static ErrNameModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ErrNameModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
