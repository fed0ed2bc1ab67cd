/*
 * Builds LModel instances for Dagger. It constructs with the k_2 value, then injects gson and
 * application as fields through LModelMembersInjector. create simply wraps the constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LModelFactory implements Factory<LModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new LModel each call. The constructor cannot use gson or application, since both are
   * assigned only after it returns.
   */
  @Override
  public LModel get() {
    LModel instance = new LModel(repositoryManagerProvider.get());
    LModelMembersInjector.injectGson(instance, gsonProvider.get());
    LModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
