/*
 * Creates CpModel objects for Dagger in three steps: the constructor with the k_2 value, then the
 * gson field, then the application field. The last two are set via CpModelMembersInjector.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CpModelFactory implements Factory<CpModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CpModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * A new CpModel per call. Because gson and application are written after the constructor, code
   * inside the constructor sees them unset.
   */
  @Override
  public CpModel get() {
    CpModel instance = new CpModel(repositoryManagerProvider.get());
    CpModelMembersInjector.injectGson(instance, gsonProvider.get());
    CpModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CpModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
