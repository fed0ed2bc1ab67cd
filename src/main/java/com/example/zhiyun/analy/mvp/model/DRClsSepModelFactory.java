/*
 * Makes DRClsSepModel instances: get() constructs one from the k_2 provider's value and then sets
 * Gson and Application via DRClsSepModelMembersInjector. The providers are only stored until
 * get(). Every get() call reads each provider once and returns a new model rather than a shared
 * one.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DRClsSepModelFactory implements Factory<DRClsSepModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DRClsSepModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DRClsSepModel get() {
    // The injector needs an existing object, so construction comes before the two field writes and
    // the constructor sees mGson and mApplication unset.
    DRClsSepModel instance = new DRClsSepModel(repositoryManagerProvider.get());
    DRClsSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    DRClsSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DRClsSepModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DRClsSepModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
