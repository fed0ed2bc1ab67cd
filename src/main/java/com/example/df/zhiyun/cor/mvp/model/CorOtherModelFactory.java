/*
 * A Dagger factory that creates a new CorOtherModel on each get. It passes armsProvider's value to
 * the constructor, then sets gson and application through CorOtherModelMembersInjector.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorOtherModelFactory implements dagger.internal.Factory<CorOtherModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CorOtherModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorOtherModel get() {
    // Construction precedes injection because the setters need an existing instance.
    CorOtherModel instance = new CorOtherModel(armsProvider.get());
    CorOtherModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorOtherModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorOtherModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CorOtherModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
