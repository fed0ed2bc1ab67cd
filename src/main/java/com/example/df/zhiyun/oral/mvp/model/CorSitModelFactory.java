/*
 * Builds CorSitModel instances for Dagger. The k_2 value goes through the constructor, and then
 * CorSitModelMembersInjector writes the Gson and the Application into fields. create is a static
 * shortcut for the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorSitModelFactory implements Factory<CorSitModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorSitModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new object per call and queries each provider once. The constructor cannot rely on
   * gson or application being set yet.
   */
  @Override
  public CorSitModel get() {
    CorSitModel instance = new CorSitModel(repositoryManagerProvider.get());
    CorSitModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorSitModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CorSitModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CorSitModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
