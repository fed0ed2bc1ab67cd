/*
 * Builds StdFilterModel instances. The k_2 value is passed to the constructor, then
 * StdFilterModel_MembersInjector writes Gson and Application into its fields. Every get() draws
 * once from each of the three providers and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdFilterModel_Factory implements Factory<StdFilterModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StdFilterModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StdFilterModel get() {
    // Construction precedes both field injections, so the constructor sees gson and application
    // still unset.
    StdFilterModel instance = new StdFilterModel(repositoryManagerProvider.get());
    StdFilterModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StdFilterModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers; none is asked for a value until get() runs.
   */
  public static StdFilterModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StdFilterModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
