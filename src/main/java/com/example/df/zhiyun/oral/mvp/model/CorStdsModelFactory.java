/*
 * Dagger factory for CorStdsModel. It constructs the model from the k_2 provider, then sets gson
 * and application through CorStdsModelMembersInjector. The three providers are kept unchanged and
 * read on every get().
 */
package com.example.df.zhiyun.oral.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CorStdsModelFactory implements Factory<CorStdsModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CorStdsModelFactory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Produces a separate CorStdsModel per call. Field injection happens after construction, so gson
   * and application are still unset while the constructor runs.
   */
  @Override
  public CorStdsModel get() {
    CorStdsModel instance =
        new CorStdsModel(repositoryManagerProvider.get());
    CorStdsModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorStdsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CorStdsModelFactory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CorStdsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
