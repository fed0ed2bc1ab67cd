/*
 * Produces FilterStdModel for Dagger. get() constructs it with the repository manager from its
 * provider, then assigns Gson and application through FilterStdModelMembersInjector's static
 * setters. create only stores the three providers, and values are drawn on each get() call.
 */
package com.example.df.zhiyun.log.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterStdModelFactory implements Factory<FilterStdModel> {
  private final Provider<IRepositoryManager> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FilterStdModelFactory(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FilterStdModel get() {
    // The constructor takes only the repository manager, so the other two fields stay null until
    // the setter calls below.
    FilterStdModel instance = new FilterStdModel(appManagerProvider.get());
    FilterStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    FilterStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FilterStdModelFactory create(
      Provider<IRepositoryManager> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FilterStdModelFactory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
