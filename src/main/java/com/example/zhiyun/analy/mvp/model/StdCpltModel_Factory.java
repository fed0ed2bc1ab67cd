/*
 * Creates StdCpltModel instances. The k_2 value goes to the constructor, then
 * StdCpltModel_MembersInjector sets Gson and Application on the result. Each get() takes one value
 * from every provider and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdCpltModel_Factory implements Factory<StdCpltModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StdCpltModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StdCpltModel get() {
    // Built before its Gson and Application fields are set, so the constructor cannot use them.
    StdCpltModel instance = new StdCpltModel(repositoryManagerProvider.get());
    StdCpltModel_MembersInjector.injectGson(instance, gsonProvider.get());
    StdCpltModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Stores the three providers without resolving any; resolution happens on each get().
   */
  public static StdCpltModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StdCpltModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
