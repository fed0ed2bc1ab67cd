package com.example.zhiyun.my.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.c.k_2;

import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new ProfileModel on every get(); nothing is cached, so each call asks every provider
 * once.
 */
public final class ProfileModelFactory implements b_2<ProfileModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Application> applicationProvider;

  public ProfileModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProfileModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<e_2> gsonProvider,
      a_2<Application> applicationProvider) {
    return new ProfileModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ProfileModel get() {
    ProfileModel instance = new ProfileModel(repositoryManagerProvider.get());
    // Fields are injected only after the constructor returns, so the ProfileModel constructor
    // cannot rely on gson or application.
    ProfileModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
