/*
 * Sets ClsListModel's package-visible fields. injectMembers reads the Gson, application and
 * homework id providers once each and passes the values to the static setters. The factory also
 * calls these setters right after construction. The setters assign without checks, so a null value
 * is stored as it is.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClsListModelMembersInjector implements MembersInjector<ClsListModel> {
  @Override
  public void injectMembers(ClsListModel instance) {
    // Same order as the factory uses: Gson, then application, then homework id; no setter depends
    // on another.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectHomeworkId(instance, homeworkIdProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> homeworkIdProvider;

  public ClsListModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  public static void injectGson(ClsListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ClsListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(ClsListModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }
}
