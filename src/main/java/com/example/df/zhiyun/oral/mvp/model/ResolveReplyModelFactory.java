/*
 * Dagger factory for ResolveReplyModel. It constructs with the k_2 value, then assigns gson and
 * application through ResolveReplyModelMembersInjector. create forwards its three providers to the
 * constructor unchanged.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveReplyModelFactory implements Factory<ResolveReplyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveReplyModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call creates a separate ResolveReplyModel and reads every provider once. gson and
   * application are set only after the constructor has returned.
   */
  @Override
  public ResolveReplyModel get() {
    ResolveReplyModel instance =
        new ResolveReplyModel(repositoryManagerProvider.get());
    ResolveReplyModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveReplyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveReplyModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveReplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
