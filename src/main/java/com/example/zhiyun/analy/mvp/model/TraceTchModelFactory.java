package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

/**
 * Builds a new TraceTchModel per get() call. The extra Integer supplier is handed over after
 * construction.
 */
public final class TraceTchModelFactory implements b_2<TraceTchModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<Integer> integerProvider;

  public TraceTchModelFactory(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.integerProvider = integerProvider;
  }

  @Override
  public TraceTchModel get() {
    // Only the repository value reaches the constructor. The remaining fields follow in this
    // order.
    TraceTchModel instance = new TraceTchModel(repositoryManagerProvider.get());
    TraceTchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    TraceTchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // The Integer is fetched once per get() and passed on unchecked.
    TraceTchModel_MembersInjector.injectInteger(instance, integerProvider.get());
    return instance;
  }

  /**
   * Stores the suppliers without calling any of them.
   */
  public static TraceTchModelFactory create(
      a_2<k_2> repositoryManagerProvider, 
      a_2<Gson> gsonProvider, 
      a_2<Application> applicationProvider, 
      a_2<Integer> integerProvider) {
    return new TraceTchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, integerProvider);
  }
}
