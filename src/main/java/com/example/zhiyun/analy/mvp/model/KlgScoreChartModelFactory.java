package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new KlgScoreChartModel on each get() call from three stored suppliers.
 */
public final class KlgScoreChartModelFactory implements b_2<KlgScoreChartModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public KlgScoreChartModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KlgScoreChartModel get() {
    // gson and application are set after the constructor returns, so they are unset inside it.
    KlgScoreChartModel instance = new KlgScoreChartModel(repositoryManagerProvider.get());
    KlgScoreChartModelMembersInjector.injectGson(instance, gsonProvider.get());
    KlgScoreChartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the suppliers; nothing is fetched until get().
   */
  public static KlgScoreChartModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider) {
    return new KlgScoreChartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
