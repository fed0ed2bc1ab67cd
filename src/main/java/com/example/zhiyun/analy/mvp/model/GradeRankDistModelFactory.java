/*
 * Creates GradeRankDistModel instances for Dagger from four providers. The repository manager goes
 * to the constructor, and the Gson, Application and Integer are then set through
 * GradeRankDistModelMembersInjector. Every get call fetches from all providers and returns a fresh
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GradeRankDistModelFactory implements Factory<GradeRankDistModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  public GradeRankDistModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public GradeRankDistModel get() {
    GradeRankDistModel instance = new GradeRankDistModel(repositoryManagerProvider.get());
    GradeRankDistModelMembersInjector.injectGson(instance, gsonProvider.get());
    GradeRankDistModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer from integerProvider becomes the model's homeworkId, set last, after Gson and
    // Application.
    GradeRankDistModelMembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the four providers; no provider is called until get runs.
   */
  public static GradeRankDistModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    return new GradeRankDistModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
