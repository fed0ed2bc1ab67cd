/*
 * A Dagger factory that builds a new CorStdListModel on each get. It passes armsProvider's value
 * to the constructor, then injects gson and application through CorStdListModelMembersInjector.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorStdListModelFactory implements dagger.internal.Factory<CorStdListModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  public CorStdListModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorStdListModel get() {
    // Construction must precede injection because the setters write an existing instance.
    CorStdListModel instance = new CorStdListModel(armsProvider.get());
    CorStdListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorStdListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorStdListModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CorStdListModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
