/*
 * Dagger factory for ResolveCpModel. The k_2 value is the constructor argument, and the Gson and
 * the Application are injected into fields afterwards by ResolveCpModelMembersInjector, gson
 * first.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveCpModelFactory implements Factory<ResolveCpModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveCpModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new ResolveCpModel and reads all three providers once. The constructor runs
   * before gson and application exist on the object.
   */
  @Override
  public ResolveCpModel get() {
    ResolveCpModel instance =
        new ResolveCpModel(repositoryManagerProvider.get());
    ResolveCpModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveCpModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveCpModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveCpModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
