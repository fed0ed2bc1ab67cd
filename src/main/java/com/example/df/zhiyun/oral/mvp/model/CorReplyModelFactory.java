/*
 * Dagger factory producing CorReplyModel objects. get() passes the k_2 value to the constructor,
 * then fills the gson and application fields through CorReplyModelMembersInjector, in that order.
 * The providers are stored as given, and each is read once per get().
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorReplyModelFactory implements Factory<CorReplyModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorReplyModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a fresh instance. The constructor sees only the k_2 value, because gson and
   * application are assigned after it returns.
   */
  @Override
  public CorReplyModel get() {
    CorReplyModel instance =
        new CorReplyModel(repositoryManagerProvider.get());
    CorReplyModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorReplyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CorReplyModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CorReplyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
