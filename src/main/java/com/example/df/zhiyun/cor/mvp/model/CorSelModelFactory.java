/*
 * A Dagger factory that builds a new CorSelModel on each get. It constructs the model with
 * armsProvider's value, then injects gson and application through CorSelModelMembersInjector.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorSelModelFactory implements dagger.internal.Factory<CorSelModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CorSelModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorSelModel get() {
    // Each get asks every provider again rather than reusing values.
    CorSelModel instance = new CorSelModel(armsProvider.get());
    CorSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorSelModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CorSelModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
