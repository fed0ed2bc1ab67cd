/*
 * Builds KlgScoreChartModel objects for Dagger. get() constructs the model with the k_2 value and
 * then sets its gson and application fields through KlgScoreChartModelMembersInjector. Providers
 * are resolved during each get() call rather than at factory creation, and each call yields a new
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class KlgScoreChartModelFactory implements Factory<KlgScoreChartModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public KlgScoreChartModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KlgScoreChartModel get() {
    KlgScoreChartModel instance = new KlgScoreChartModel(repositoryManagerProvider.get());
    // Runs after the constructor, so the constructor cannot rely on the injected Gson or
    // Application.
    KlgScoreChartModelMembersInjector.injectGson(instance, gsonProvider.get());
    KlgScoreChartModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static KlgScoreChartModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new KlgScoreChartModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
