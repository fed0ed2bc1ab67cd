/*
 * Builds RecordModel instances for Dagger. The constructor receives the k_2 value, and then
 * RecordModelMembersInjector assigns gson and application. create only forwards to the
 * constructor.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordModelFactory implements Factory<RecordModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecordModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a separate RecordModel. Since field injection follows construction, the
   * constructor cannot depend on gson or application.
   */
  @Override
  public RecordModel get() {
    RecordModel instance =
        new RecordModel(repositoryManagerProvider.get());
    RecordModelMembersInjector.injectGson(instance, gsonProvider.get());
    RecordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static RecordModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
