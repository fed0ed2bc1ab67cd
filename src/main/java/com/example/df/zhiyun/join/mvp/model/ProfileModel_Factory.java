/*
 * Dagger factory for ProfileModel that takes two Integer providers for the folder id and type,
 * besides the k_2, Gson and Application providers. get builds the model from the k_2 value. It
 * then injects gson, application, folderId and type, in that order, through
 * ProfileModel_MembersInjector, so the request parameters are fixed at construction.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileModel_Factory implements Factory<ProfileModel> {
  private final Provider<com.jess.arms.c.k_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> folderIdProvider;

  private final Provider<Integer> typeProvider;

  /**
   * The two Integer providers are told apart only by position: folderIdProvider is the fourth
   * argument and typeProvider the fifth. Swapping them at the call site would swap the request
   * fields without any type error.
   */
  public ProfileModel_Factory(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> folderIdProvider,
      Provider<Integer> typeProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.folderIdProvider = folderIdProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public ProfileModel get() {
    ProfileModel instance = new ProfileModel(appManagerProvider.get());
    ProfileModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ProfileModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    ProfileModel_MembersInjector.injectFolderId(instance, folderIdProvider.get());
    ProfileModel_MembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  public static ProfileModel_Factory create(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> folderIdProvider,
      Provider<Integer> typeProvider) {
    return new ProfileModel_Factory(appManagerProvider, gsonProvider, applicationProvider, folderIdProvider, typeProvider);
  }
}
