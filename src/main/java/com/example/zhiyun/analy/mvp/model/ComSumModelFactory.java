/*
 * Builds ComSumModel objects for Dagger. get() passes the k_2 value from the first provider to the
 * constructor, then hands Gson, Application and an Integer to ComSumModelMembersInjector, which
 * stores them in fields. The constructor and create() only keep the four providers and fetch
 * nothing. Each get() call reads all four providers again and returns a new instance.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComSumModelFactory implements Factory<ComSumModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Whatever Integer this provider returns is stored as homeworkId; the binding that supplies it
   * decides which id that is.
   */
  private final Provider<Integer> intArg1Provider;

  public ComSumModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.intArg1Provider = intArg1Provider;
  }

  @Override
  public ComSumModel get() {
    ComSumModel instance = new ComSumModel(repositoryManagerProvider.get());
    // Field injection runs after the constructor returns, so the constructor itself never sees
    // mGson, mApplication or homeworkId.
    ComSumModelMembersInjector.injectGson(instance, gsonProvider.get());
    ComSumModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ComSumModelMembersInjector.injectHomeworkId(instance, intArg1Provider.get());
    return instance;
  }

  public static ComSumModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<Integer> intArg1Provider) {
    return new ComSumModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, intArg1Provider);
  }
}
