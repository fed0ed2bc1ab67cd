/*
 * Constructs StdListModel for Dagger. get() passes the repository manager from its provider to the
 * constructor, then sets Gson, application, homework id, teacher id and filter type through
 * StdListModelMembersInjector's static setters. The three Integer providers share one type, so the
 * argument order in create and in the constructor is the only thing that keeps them apart;
 * swapping two would swap the values that getStdItems sends.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StdListModelFactory implements Factory<StdListModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> homeworkIdProvider;

  private final Provider<Integer> teacherIdProvider;

  private final Provider<Integer> filterTypeProvider;

  public StdListModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> teacherIdProvider,
      Provider<Integer> filterTypeProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.teacherIdProvider = teacherIdProvider;
    this.filterTypeProvider = filterTypeProvider;
  }

  @Override
  public StdListModel get() {
    StdListModel instance = new StdListModel(appManagerProvider.get());
    StdListModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each Integer is read from its provider at this point. A filter type outside 1 to 3 is
    // accepted here and only changes which status keys getStdItems sends.
    StdListModelMembersInjector.injectHomeworkId(instance, homeworkIdProvider.get());
    StdListModelMembersInjector.injectTeacherId(instance, teacherIdProvider.get());
    StdListModelMembersInjector.injectFilterType(instance, filterTypeProvider.get());
    return instance;
  }

  public static StdListModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> teacherIdProvider,
      Provider<Integer> filterTypeProvider) {
    return new StdListModelFactory(
        appManagerProvider,
        gsonProvider,
        applicationProvider,
        homeworkIdProvider,
        teacherIdProvider,
        filterTypeProvider);
  }
}
