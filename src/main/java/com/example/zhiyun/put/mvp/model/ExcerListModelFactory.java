/*
 * Supplies ExcerListModel instances to dagger through dagger.internal.Factory. Besides the k_2,
 * Gson and Application providers it keeps an Integer provider, and all four are only stored until
 * get() runs. Each get() builds a new model from the k_2 value, then assigns gson, application and
 * the Integer value through ExcerListModelMembersInjector.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ExcerListModelFactory implements dagger.internal.Factory<ExcerListModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Integer> pageSizeProvider;

  public ExcerListModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> pageSizeProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.pageSizeProvider = pageSizeProvider;
  }

  public static ExcerListModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> pageSizeProvider) {
    return new ExcerListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, pageSizeProvider);
  }

  @Override
  public ExcerListModel get() {
    // The constructor sees only the k_2 value; the three fields below are set after it returns.
    ExcerListModel instance = new ExcerListModel(repositoryManagerProvider.get());
    ExcerListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ExcerListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer from pageSizeProvider is what ends up in the model's type field.
    ExcerListModelMembersInjector.injectType(instance, pageSizeProvider.get());
    return instance;
  }
}
