/*
 * Dagger factory for GradeAvgModel. It stores four providers, and each get() builds a new model on
 * the k_2 value. It then assigns gson, application and the homework id straight to fields.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a GradeAvgModel and sets its gson, application and homework id.
 */
public final class GradeAvgModel_Factory implements Factory<GradeAvgModel> {
  private final Provider<k_2> repositoryManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<Integer> homeworkIdProvider;

  public GradeAvgModel_Factory(Provider<k_2> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<Integer> homeworkIdProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.homeworkIdProvider = homeworkIdProvider;
  }

  @Override
  public GradeAvgModel get() {
    GradeAvgModel instance = new GradeAvgModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    // The Integer from homeworkIdProvider is assigned as it comes, with no check here.
    instance.homeworkId = homeworkIdProvider.get();
    return instance;
  }

  /**
   * Static entry point that takes the same arguments in the same order as the constructor.
   */
  public static GradeAvgModel_Factory create(Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> homeworkIdProvider) {
    return new GradeAvgModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider,
        homeworkIdProvider);
  }
}
