/*
 * A Dagger factory that builds a new CorCardModel on every get. It first constructs the model with
 * armsProvider's value, then sets gson, application and studentHomeworkId through
 * CorCardModelMembersInjector. Every provider is asked again on each call, so any sharing of
 * instances depends on the providers themselves.
 */
package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

public final class CorCardModelFactory implements dagger.internal.Factory<CorCardModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> armsProvider;

  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;

  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<Integer> studentHomeworkIdProvider;

  public CorCardModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> studentHomeworkIdProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
  }

  @Override
  public CorCardModel get() {
    // The model must exist before the injector methods can write its fields, so construction comes
    // first.
    CorCardModel instance = new CorCardModel(armsProvider.get());
    CorCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // A null studentHomeworkId is stored as given and reaches the request map unchanged.
    CorCardModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor; it keeps the same argument order.
   */
  public static CorCardModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> armsProvider,
      javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> studentHomeworkIdProvider) {
    return new CorCardModelFactory(armsProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider);
  }
}
