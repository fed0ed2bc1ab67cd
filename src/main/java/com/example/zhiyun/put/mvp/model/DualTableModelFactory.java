/*
 * Supplies DualTableModel instances to dagger through dagger.internal.Factory. Six providers are
 * stored at construction: the k_2 repository value, Gson, Application and three Integer values.
 * Each get() call asks every provider once, builds a new model from the k_2 value and writes the
 * other five values into it through DualTableModelMembersInjector. Whether those values are shared
 * between models depends on how each provider is bound.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DualTableModelFactory implements dagger.internal.Factory<DualTableModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final javax.inject.Provider<Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<Integer> currentProvider;
  private final javax.inject.Provider<Integer> totalProvider;
  private final javax.inject.Provider<Integer> limitProvider;

  public DualTableModelFactory(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> currentProvider,
      javax.inject.Provider<Integer> totalProvider,
      javax.inject.Provider<Integer> limitProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.currentProvider = currentProvider;
    this.totalProvider = totalProvider;
    this.limitProvider = limitProvider;
  }

  public static DualTableModelFactory create(
      javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider,
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<Integer> currentProvider,
      javax.inject.Provider<Integer> totalProvider,
      javax.inject.Provider<Integer> limitProvider) {
    return new DualTableModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        currentProvider,
        totalProvider,
        limitProvider);
  }

  @Override
  public DualTableModel get() {
    // The constructor only receives the k_2 value; the five injected fields are still unset while
    // it runs.
    DualTableModel instance = new DualTableModel(repositoryManagerProvider.get());
    DualTableModelMembersInjector.injectGson(instance, gsonProvider.get());
    DualTableModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Values are matched by position, not by name: currentProvider fills homeworkId, totalProvider
    // fills folderId and limitProvider fills type.
    DualTableModelMembersInjector.injectHomeworkId(instance, currentProvider.get());
    DualTableModelMembersInjector.injectFolderId(instance, totalProvider.get());
    DualTableModelMembersInjector.injectType(instance, limitProvider.get());
    return instance;
  }
}
