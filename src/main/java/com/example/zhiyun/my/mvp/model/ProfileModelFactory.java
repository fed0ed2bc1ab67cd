/*
 * Dagger factory that builds a new ProfileModel on each get() call. The model is built with a
 * value from repositoryManagerProvider, then ProfileModelMembersInjector fills its gson and
 * application fields. create is a static shortcut that does exactly what the constructor does.
 */
package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileModelFactory implements Factory<ProfileModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProfileModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProfileModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ProfileModel get() {
    // Field injection runs after construction, so gson and application are still unset while the
    // ProfileModel constructor runs; every get() queries each provider again.
    ProfileModel instance = new ProfileModel(repositoryManagerProvider.get());
    ProfileModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
