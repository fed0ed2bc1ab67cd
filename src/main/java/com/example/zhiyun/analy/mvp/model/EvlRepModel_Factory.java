/*
 * Creates EvlRepModel instances. The k_2 value is handed to the constructor, then
 * EvlRepModel_MembersInjector writes Gson and Application into fields. One value is drawn from
 * each provider per get(), and each call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvlRepModel_Factory implements Factory<EvlRepModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvlRepModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvlRepModel get() {
    // The constructor runs before the Gson and Application fields are set, so it cannot use them.
    EvlRepModel instance = new EvlRepModel(repositoryManagerProvider.get());
    EvlRepModel_MembersInjector.injectGson(instance, gsonProvider.get());
    EvlRepModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EvlRepModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EvlRepModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
