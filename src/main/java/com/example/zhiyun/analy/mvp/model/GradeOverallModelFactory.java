/*
 * Creates GradeOverallModel objects: get() builds one from the k_2 provider's value, then
 * GradeOverallModelMembersInjector sets Gson, Application and a homework id on it. The constructor
 * and create() only save the four providers. Every get() call reads each provider once and returns
 * a separate new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GradeOverallModelFactory implements Factory<GradeOverallModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The Integer from this provider is stored as homeworkId by injectHomeworkId.
   */
  private final Provider<Integer> intArg1Provider;

  public GradeOverallModelFactory(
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
  public GradeOverallModel get() {
    // The constructor runs before any injection, so it cannot depend on gson, application or
    // homeworkId.
    GradeOverallModel instance = new GradeOverallModel(repositoryManagerProvider.get());
    GradeOverallModelMembersInjector.injectGson(instance, gsonProvider.get());
    GradeOverallModelMembersInjector.injectApplication(instance, applicationProvider.get());
    GradeOverallModelMembersInjector.injectHomeworkId(instance, intArg1Provider.get());
    return instance;
  }

  public static GradeOverallModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    return new GradeOverallModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, intArg1Provider);
  }
}
