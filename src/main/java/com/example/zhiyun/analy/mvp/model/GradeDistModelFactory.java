/*
 * Builds GradeDistModel objects: get() constructs one from the k_2 provider's value, then sets
 * Gson, Application and a homework id via GradeDistModelMembersInjector. The constructor and
 * create() only store the four providers. Each get() call reads all of them once and yields a new
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GradeDistModelFactory implements Factory<GradeDistModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The only Integer here goes to injectHomeworkId, so whatever this provider returns is taken as
   * the homework id.
   */
  private final Provider<Integer> intArg1Provider;

  public GradeDistModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
  }

  @Override
  public GradeDistModel get() {
    GradeDistModel instance = new GradeDistModel(repositoryManagerProvider.get());
    GradeDistModelMembersInjector.injectGson(instance, gsonProvider.get());
    GradeDistModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The id is set after construction, so the model's constructor cannot use homeworkId.
    GradeDistModelMembersInjector.injectHomeworkId(instance, intArg1Provider.get());
    return instance;
  }

  public static GradeDistModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    return new GradeDistModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, intArg1Provider);
  }
}
