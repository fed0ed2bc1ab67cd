/*
 * Produces a fresh ErrListModel per get call by constructing it with the repository manager and
 * then assigning gson and application through ErrListModelMembersInjector. Each provider is asked
 * for a value on every call rather than once, so the factory itself holds no model or dependency
 * instances.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ErrListModelFactory implements Factory<ErrListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ErrListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ErrListModel get() {
    // The constructor sees only the repository manager; gson and application are written
    // afterwards, so they are not yet set while the constructor runs.
    ErrListModel instance = new ErrListModel(repositoryManagerProvider.get());
    ErrListModelMembersInjector.injectGson(instance, gsonProvider.get());
    ErrListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers without invoking them, deferring all lookups to get.
   */
  public static ErrListModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ErrListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
