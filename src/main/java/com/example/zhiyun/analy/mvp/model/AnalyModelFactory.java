/*
 * Builds AnalyModel objects for Dagger. get() calls the constructor with the k_2 value, then sets
 * the model's Gson and Application fields through AnalyModelMembersInjector before returning it.
 * The factory keeps the three providers rather than their values, so each dependency is resolved
 * during a get() call, not when create() or the constructor runs.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyModelFactory implements Factory<AnalyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AnalyModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AnalyModel get() {
    AnalyModel instance = new AnalyModel(repositoryManagerProvider.get());
    // These assignments happen only after the constructor returns, so the AnalyModel constructor
    // sees these fields before injection.
    AnalyModelMembersInjector.injectGson(instance, gsonProvider.get());
    AnalyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AnalyModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new AnalyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
