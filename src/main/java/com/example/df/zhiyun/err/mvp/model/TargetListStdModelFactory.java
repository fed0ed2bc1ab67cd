/*
 * Creates a new TargetListStdModel per get call by passing the repository manager to the
 * constructor and then setting gson and application through TargetListStdModelMembersInjector.
 * Each call reads all three providers again, so the factory caches nothing and each caller gets
 * its own model instance.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TargetListStdModelFactory implements Factory<TargetListStdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TargetListStdModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TargetListStdModel get() {
    // gson and application are set only after this constructor returns, so constructor code sees
    // neither.
    TargetListStdModel instance = new TargetListStdModel(repositoryManagerProvider.get());
    TargetListStdModelMembersInjector.injectGson(instance, gsonProvider.get());
    TargetListStdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling any of them; resolution is left to get.
   */
  public static TargetListStdModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TargetListStdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
