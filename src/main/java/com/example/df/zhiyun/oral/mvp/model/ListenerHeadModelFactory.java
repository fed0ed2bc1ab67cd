/*
 * Creates ListenerHeadModel objects for Dagger. The k_2 provider's value goes to the constructor,
 * and the Gson and Application providers' values are written into fields afterwards by
 * ListenerHeadModelMembersInjector.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListenerHeadModelFactory implements Factory<ListenerHeadModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ListenerHeadModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call gives a fresh ListenerHeadModel and queries each provider once. gson and
   * application are still unset while the constructor runs.
   */
  @Override
  public ListenerHeadModel get() {
    ListenerHeadModel instance =
        new ListenerHeadModel(repositoryManagerProvider.get());
    ListenerHeadModelMembersInjector.injectGson(instance, gsonProvider.get());
    ListenerHeadModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ListenerHeadModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ListenerHeadModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
