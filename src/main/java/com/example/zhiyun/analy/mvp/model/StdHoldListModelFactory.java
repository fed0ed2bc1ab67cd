/*
 * Creates StdHoldListModel instances: get() constructs one from the k_2 provider's value, then
 * StdHoldListModelMembersInjector sets Gson and Application. The constructor and create() only
 * keep the three providers. Every get() call reads each provider once and returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StdHoldListModelFactory implements Factory<StdHoldListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StdHoldListModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StdHoldListModel get() {
    // Construction comes first because the injector writes into an existing object, so gson and
    // application are unset while the constructor runs.
    StdHoldListModel instance = new StdHoldListModel(repositoryManagerProvider.get());
    StdHoldListModelMembersInjector.injectGson(instance, gsonProvider.get());
    StdHoldListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static StdHoldListModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StdHoldListModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
