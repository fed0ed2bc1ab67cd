/*
 * Dagger factory for CategoryModel. Its get method asks each of the three Providers for a value
 * and passes the k_2 value to the constructor. It then sets gson and application via
 * CategoryModel_MembersInjector, in that order, before returning the model. create is the static
 * entry point that wraps the providers in a new factory.
 */
package com.example.df.zhiyun.join.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CategoryModel_Factory implements Factory<CategoryModel> {
  private final Provider<com.jess.arms.c.k_2> appManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CategoryModel_Factory(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.appManagerProvider = appManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CategoryModel get() {
    // Each call builds a separate model; the factory keeps no instance.
    CategoryModel instance = new CategoryModel(appManagerProvider.get());
    CategoryModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CategoryModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CategoryModel_Factory create(
      Provider<com.jess.arms.c.k_2> appManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CategoryModel_Factory(appManagerProvider, gsonProvider, applicationProvider);
  }
}
