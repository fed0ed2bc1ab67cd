/*
 * Produces ReplyModel objects for Dagger. It constructs from the k_2 provider, then fills gson and
 * application through ReplyModelMembersInjector. The stored providers are each read once per
 * get().
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReplyModelFactory implements Factory<ReplyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReplyModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh ReplyModel every call. gson and application are assigned after construction,
   * so they are unset inside the constructor.
   */
  @Override
  public ReplyModel get() {
    ReplyModel instance = new ReplyModel(repositoryManagerProvider.get());
    ReplyModelMembersInjector.injectGson(instance, gsonProvider.get());
    ReplyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReplyModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
