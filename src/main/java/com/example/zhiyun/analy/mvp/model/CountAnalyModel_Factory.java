/*
 * Builds CountAnalyModel instances by passing the k_2 value to the constructor and then setting
 * Gson and Application through CountAnalyModel_MembersInjector. Each get() call makes a new model,
 * drawing once from every provider.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CountAnalyModel_Factory implements Factory<CountAnalyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CountAnalyModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CountAnalyModel get() {
    // The model exists before its Gson and Application fields are filled, so its constructor must
    // not depend on them.
    CountAnalyModel instance = new CountAnalyModel(repositoryManagerProvider.get());
    CountAnalyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CountAnalyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the constructor; the providers are stored, not called, until
   * get() runs.
   */
  public static CountAnalyModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CountAnalyModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
