/*
 * A Dagger factory that builds a new CorSepModel on each get. It constructs the model with
 * armsProvider's value, then injects gson and application through CorSepModelMembersInjector.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorSepModelFactory implements dagger.internal.Factory<CorSepModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CorSepModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorSepModel get() {
    // Each get asks every provider again rather than reusing values.
    CorSepModel instance = new CorSepModel(armsProvider.get());
    CorSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorSepModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CorSepModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
