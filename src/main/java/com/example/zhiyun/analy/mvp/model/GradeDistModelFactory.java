package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new GradeDistModel on every get() call and caches nothing, so two calls give two
 * separate models, each with values read afresh.
 */
public final class GradeDistModelFactory implements b_2<GradeDistModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> intArg1Provider;

  public GradeDistModelFactory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
  }

  @Override
  public GradeDistModel get() {
    // The constructor runs before any field below is set, so gson, application and homeworkId are
    // still unset inside it.
    GradeDistModel instance = new GradeDistModel(repositoryManagerProvider.get());
    GradeDistModelMembersInjector.injectGson(instance, gsonProvider.get());
    GradeDistModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The value from intArg1Provider ends up in homeworkId.
    GradeDistModelMembersInjector.injectIntArg1(instance, intArg1Provider.get());
    return instance;
  }

  public static GradeDistModelFactory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider,
      a_2<Integer> intArg1Provider) {
    return new GradeDistModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, intArg1Provider);
  }
}
