/*
 * Makes CompleteListModel instances: get() builds one from the k_2 value, then sets its Gson and
 * Application through CompleteListModelMembersInjector. The providers are stored unread until
 * get(), which pulls from each provider once per call, so every call returns a new model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompleteListModelFactory implements Factory<CompleteListModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CompleteListModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CompleteListModel get() {
    // Construction has to come first because the injector writes into an existing object, so the
    // constructor runs while mGson and mApplication are still unset.
    CompleteListModel instance = new CompleteListModel(repositoryManagerProvider.get());
    CompleteListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CompleteListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CompleteListModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CompleteListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
