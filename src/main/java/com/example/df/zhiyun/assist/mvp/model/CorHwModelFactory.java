/*
 * Builds CorHwModel instances for Dagger. Each get call pulls a repository manager, Gson and
 * Application from the providers. It constructs the model with the repository manager, then sets
 * the other two through CorHwModelMembersInjector.
 */
package com.example.df.zhiyun.assist.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorHwModelFactory implements Factory<CorHwModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorHwModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorHwModel get() {
    // Field injection follows the constructor, so gson and application are null until both inject
    // calls below finish.
    CorHwModel instance = new CorHwModel(repositoryManagerProvider.get());
    CorHwModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CorHwModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CorHwModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
