/*
 * Produces RepOtherModel instances for Dagger: get passes the repository manager to the
 * constructor, then sets Gson and Application through RepOtherModelMembersInjector. The factory
 * holds only the three providers and no built model, so each get returns a new instance.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RepOtherModelFactory implements Factory<RepOtherModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RepOtherModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RepOtherModel get() {
    RepOtherModel instance = new RepOtherModel(repositoryManagerProvider.get());
    RepOtherModelMembersInjector.injectGson(instance, gsonProvider.get());
    RepOtherModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get is called, so a provider that
   * fails does so at get time.
   */
  public static RepOtherModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RepOtherModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
