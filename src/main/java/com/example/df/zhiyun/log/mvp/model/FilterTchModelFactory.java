/*
 * Produces FilterTchModel for Dagger. get() constructs it with the repository manager from its
 * provider, then assigns Gson and application through FilterTchModelMembersInjector's static
 * setters. create only stores the three providers, and values are drawn on each get() call.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterTchModelFactory implements Factory<FilterTchModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FilterTchModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterTchModel get() {
    // The constructor takes only the repository manager, so the other two fields stay null until
    // the setter calls below.
    FilterTchModel instance = new FilterTchModel(appManagerProvider.get());
    FilterTchModelMembersInjector.injectGson(instance, gsonProvider.get());
    FilterTchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FilterTchModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FilterTchModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
