/*
 * Creates ResolveSelModel objects for Dagger. The k_2 provider supplies the constructor argument,
 * and ResolveSelModelMembersInjector afterwards sets the gson and application fields from the
 * other two providers.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveSelModelFactory implements Factory<ResolveSelModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveSelModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Produces a fresh ResolveSelModel per call. Since gson and application are injected after
   * construction, they are unset while the constructor runs.
   */
  @Override
  public ResolveSelModel get() {
    ResolveSelModel instance =
        new ResolveSelModel(repositoryManagerProvider.get());
    ResolveSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveSelModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveSelModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
