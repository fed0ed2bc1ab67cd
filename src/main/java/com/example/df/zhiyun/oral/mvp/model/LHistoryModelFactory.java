/*
 * Dagger factory for LHistoryModel. It holds three providers: the k_2 value feeds the constructor,
 * while the Gson and the Application are pushed into fields afterwards by
 * LHistoryModelMembersInjector.
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LHistoryModelFactory implements Factory<LHistoryModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LHistoryModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each invocation yields a distinct instance and reads every provider once. gson and application
   * stay unset until after the constructor has finished.
   */
  @Override
  public LHistoryModel get() {
    LHistoryModel instance =
        new LHistoryModel(repositoryManagerProvider.get());
    LHistoryModelMembersInjector.injectGson(instance, gsonProvider.get());
    LHistoryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LHistoryModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LHistoryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
