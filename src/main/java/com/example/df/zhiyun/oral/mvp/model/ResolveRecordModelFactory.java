/*
 * Builds ResolveRecordModel objects for Dagger. Construction takes the k_2 value, and the Gson and
 * the Application are then written into fields by ResolveRecordModelMembersInjector. The three
 * providers are held unchanged.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResolveRecordModelFactory implements Factory<ResolveRecordModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ResolveRecordModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new ResolveRecordModel per call. The field injections come after construction, so
   * gson and application cannot be used from within the constructor.
   */
  @Override
  public ResolveRecordModel get() {
    ResolveRecordModel instance =
        new ResolveRecordModel(repositoryManagerProvider.get());
    ResolveRecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    ResolveRecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ResolveRecordModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ResolveRecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
