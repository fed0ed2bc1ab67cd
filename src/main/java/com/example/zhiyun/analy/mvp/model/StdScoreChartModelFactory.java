/*
 * Assembles StdScoreChartModel instances for Dagger from five providers. The repository manager
 * goes to the constructor, then Gson, Application, an Integer and a Boolean are set through
 * StdScoreChartModelMembersInjector. Each get call reads every provider again and yields a new
 * model, so the Integer and Boolean are taken fresh for each model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class StdScoreChartModelFactory implements Factory<StdScoreChartModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Integer> integerProvider;

  private final Provider<Boolean> booleanProvider;

  public StdScoreChartModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Boolean> booleanProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public StdScoreChartModel get() {
    StdScoreChartModel instance = new StdScoreChartModel(repositoryManagerProvider.get());
    StdScoreChartModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdScoreChartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer provider feeds studentHomeworkId and the Boolean provider feeds onlineAnswer,
    // both set after Gson and Application.
    StdScoreChartModelMembersInjector.injectStudentHomeworkId(instance, integerProvider.get());
    StdScoreChartModelMembersInjector.injectBoolean(instance, booleanProvider.get());
    return instance;
  }

  /**
   * Static builder that stores the five providers in constructor order without calling any of
   * them.
   */
  public static StdScoreChartModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> integerProvider,
      Provider<Boolean> booleanProvider) {
    return new StdScoreChartModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        integerProvider,
        booleanProvider);
  }
}
