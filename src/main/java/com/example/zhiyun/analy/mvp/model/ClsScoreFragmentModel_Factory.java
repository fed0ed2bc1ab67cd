/*
 * Builds ClsScoreFragmentModel instances for Dagger. get() passes the k_2 value to the
 * constructor, then hands the Gson and Application values to
 * ClsScoreFragmentModel_MembersInjector, which writes them into fields. The three providers are
 * fixed when the factory is made and are asked again on each get(), so every call yields a new
 * model.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClsScoreFragmentModel_Factory implements Factory<ClsScoreFragmentModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClsScoreFragmentModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClsScoreFragmentModel get() {
    // The constructor runs before the two field injections below, so code inside it sees gson and
    // application still unset.
    ClsScoreFragmentModel instance =
        new ClsScoreFragmentModel(repositoryManagerProvider.get());
    ClsScoreFragmentModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsScoreFragmentModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClsScoreFragmentModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ClsScoreFragmentModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
