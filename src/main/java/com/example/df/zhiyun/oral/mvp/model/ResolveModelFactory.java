/*
 * Creates ResolveModel instances for Dagger. It calls the constructor with the k_2 value, then
 * sets gson and application via ResolveModelMembersInjector. create is a static wrapper around the
 * constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveModelFactory implements Factory<ResolveModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A distinct ResolveModel per call. Because the two fields are written after the constructor
   * returns, constructor code sees them unset.
   */
  @Override
  public ResolveModel get() {
    ResolveModel instance =
        new ResolveModel(repositoryManagerProvider.get());
    ResolveModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
