/*
 * Builds a new StdErrListModel on each get: the repository manager goes to the constructor, then
 * gson, application and homeworkId are set through StdErrListModelMembersInjector. The homework id
 * comes from a fourth provider of Integer, so whatever binding supplies that Integer decides which
 * homework the model is created for.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdErrListModelFactory implements Factory<StdErrListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Source of the homework id; it is read once per get, so a provider returning 42 gives that
   * model a homeworkId of 42.
   */
  private final Provider<Integer> integerProvider;

  public StdErrListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public StdErrListModel get() {
    StdErrListModel instance = new StdErrListModel(repositoryManagerProvider.get());
    StdErrListModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdErrListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Set last, after gson and application; all three writes follow the constructor, so the
    // constructor cannot read any of them.
    StdErrListModelMembersInjector.injectHomeworkId(instance, integerProvider.get());
    return instance;
  }

  /**
   * Same four providers in the same order as the constructor; none is called until get.
   */
  public static StdErrListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<Integer> integerProvider) {
    return new StdErrListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
