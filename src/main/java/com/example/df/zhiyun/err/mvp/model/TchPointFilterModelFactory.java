/*
 * Produces a new TchPointFilterModel on each get: the repository manager goes to the constructor,
 * then gson and application are set through TchPointFilterModelMembersInjector. The application
 * has to be assigned here because the model's loaders read it when building signed request bodies,
 * and the providers are queried again on every call.
 */
package com.example.df.zhiyun.err.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TchPointFilterModelFactory implements Factory<TchPointFilterModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TchPointFilterModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TchPointFilterModel get() {
    // The constructor only forwards the repository manager to BaseModel; gson and application are
    // still unset until the next two lines.
    TchPointFilterModel instance = new TchPointFilterModel(repositoryManagerProvider.get());
    TchPointFilterModelMembersInjector.injectGson(instance, gsonProvider.get());
    TchPointFilterModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Keeps the three providers without calling them; each is first used inside get.
   */
  public static TchPointFilterModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new TchPointFilterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
