/*
 * A Dagger factory for CorHwPageModel. get constructs the model with armsProvider's value, then
 * injects gson, application and type through CorHwPageModelMembersInjector. Each provider is asked
 * once per call, and a new model is returned every time.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorHwPageModelFactory implements dagger.internal.Factory<CorHwPageModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  /**
   * CorHwPageModel.requestHwLogs compares this value with 0 to choose between the uncorrected and
   * corrected lists.
   */
  private final javax.inject.Provider<Integer> typeProvider;

  public CorHwPageModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> typeProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CorHwPageModel get() {
    CorHwPageModel instance = new CorHwPageModel(armsProvider.get());
    CorHwPageModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwPageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // A null from typeProvider is stored without complaint and only fails later, when
    // requestHwLogs unboxes it.
    CorHwPageModelMembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, with the same argument order.
   */
  public static CorHwPageModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> typeProvider) {
    return new CorHwPageModelFactory(armsProvider, gsonProvider, applicationProvider, typeProvider);
  }
}
