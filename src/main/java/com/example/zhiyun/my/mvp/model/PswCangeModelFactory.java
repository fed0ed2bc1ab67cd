/*
 * Dagger factory that builds a new PswCangeModel on each get() call. The model is built with a
 * value from repositoryManagerProvider, then PswCangeModelMembersInjector fills its gson and
 * application fields. create is a static shortcut that does exactly what the constructor does.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PswCangeModelFactory implements Factory<PswCangeModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PswCangeModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PswCangeModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PswCangeModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public PswCangeModel get() {
    // Field injection runs after construction, so gson and application are still unset while the
    // PswCangeModel constructor runs; every get() queries each provider again.
    PswCangeModel instance = new PswCangeModel(repositoryManagerProvider.get());
    PswCangeModelMembersInjector.injectGson(instance, gsonProvider.get());
    PswCangeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
