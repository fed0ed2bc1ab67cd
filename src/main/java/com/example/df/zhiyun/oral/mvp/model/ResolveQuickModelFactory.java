/*
 * Dagger factory for ResolveQuickModel. The k_2 provider feeds the constructor, while the Gson and
 * Application providers feed fields that ResolveQuickModelMembersInjector sets after construction,
 * in that order.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveQuickModelFactory implements Factory<ResolveQuickModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveQuickModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call yields a new ResolveQuickModel, and each provider is queried once. gson and
   * application stay unset until after the constructor finishes.
   */
  @Override
  public ResolveQuickModel get() {
    ResolveQuickModel instance =
        new ResolveQuickModel(repositoryManagerProvider.get());
    ResolveQuickModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveQuickModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveQuickModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveQuickModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
