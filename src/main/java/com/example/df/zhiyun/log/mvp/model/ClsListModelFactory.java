/*
 * Builds ClsListModel for Dagger. get() passes the repository manager from its provider to the
 * constructor, then sets the Gson, application and homework id fields through
 * ClsListModelMembersInjector's static setters. create only stores the four providers; no value is
 * read until get() is called.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClsListModelFactory implements Factory<ClsListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> homeworkIdProvider;

  public ClsListModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  @Override
  public ClsListModel get() {
    // Construction comes first because the remaining fields are set on an existing instance; each
    // provider is read once per get() call.
    ClsListModel instance = new ClsListModel(appManagerProvider.get());
    ClsListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ClsListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ClsListModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    return instance;
  }

  public static ClsListModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider) {
    return new ClsListModelFactory(
        appManagerProvider, gsonProvider, applicationProvider, homeworkIdProvider);
  }
}
