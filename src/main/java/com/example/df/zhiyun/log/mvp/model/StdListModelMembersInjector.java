/*
 * Assigns StdListModel's five package-visible fields. injectMembers reads each provider once per
 * call and forwards the values to the static setters, which the factory also calls right after
 * construction. The setters store values without checks, so a null Integer is kept as it is, and
 * getStdItems reads all three Integer fields when it builds its request.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StdListModelMembersInjector implements MembersInjector<StdListModel> {
  @Override
  public void injectMembers(StdListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    // homeworkId, teacherId and filterType are all Integer, so only the setter names keep them
    // apart; no value is validated here.
    injectHomeworkId(instance, homeworkIdProvider.get());
    injectTeacherId(instance, teacherIdProvider.get());
    injectFilterType(instance, filterTypeProvider.get());
  }

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> homeworkIdProvider;

  private final Provider<Integer> teacherIdProvider;

  private final Provider<Integer> filterTypeProvider;

  public StdListModelMembersInjector(
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider,
      Provider<Integer> teacherIdProvider,
      Provider<Integer> filterTypeProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
    this.teacherIdProvider = teacherIdProvider;
    this.filterTypeProvider = filterTypeProvider;
  }

  public static void injectGson(StdListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(StdListModel instance, Application application) {
    instance.application = application;
  }

  public static void injectHomeworkId(StdListModel instance, Integer homeworkId) {
    instance.homeworkId = homeworkId;
  }

  public static void injectTeacherId(StdListModel instance, Integer teacherId) {
    instance.teacherId = teacherId;
  }

  public static void injectFilterType(StdListModel instance, Integer filterType) {
    instance.filterType = filterType;
  }
}
