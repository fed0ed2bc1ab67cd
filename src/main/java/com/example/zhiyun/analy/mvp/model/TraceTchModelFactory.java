/*
 * Produces TraceTchModel objects for Dagger. get() constructs the model with the k_2 value, then
 * has TraceTchModel_MembersInjector set its Gson, Application and homework id. The single Integer
 * provider supplies the homework id. Each get() call fetches every dependency once and returns a
 * newly built model, and create() merely stores the providers.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TraceTchModelFactory implements Factory<TraceTchModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The only Integer dependency; its value becomes the model's homework id in get().
   */
  private final Provider<Integer> integerProvider;

  public TraceTchModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public TraceTchModel get() {
    TraceTchModel instance = new TraceTchModel(repositoryManagerProvider.get());
    TraceTchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TraceTchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Injected last and only after construction, so the constructor cannot read this homework id.
    TraceTchModel_MembersInjector.injectHomeworkId(instance, integerProvider.get());
    return instance;
  }

  public static TraceTchModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider, 
      Provider<Integer> integerProvider) {
    return new TraceTchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
