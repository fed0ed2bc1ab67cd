/*
 * A Dagger factory that returns a new CorHwListModel on each get. The model is built from
 * armsProvider's value, and then gson and application are set in turn through
 * CorHwListModelMembersInjector.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorHwListModelFactory implements dagger.internal.Factory<CorHwListModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CorHwListModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorHwListModel get() {
    // Every provider is asked again here, so two calls may yield models with different
    // dependencies.
    CorHwListModel instance = new CorHwListModel(armsProvider.get());
    CorHwListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorHwListModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CorHwListModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
