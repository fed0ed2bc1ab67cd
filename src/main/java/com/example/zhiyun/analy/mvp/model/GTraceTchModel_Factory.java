/*
 * Builds GTraceTchModel instances. The k_2 value goes to the constructor, and Gson and Application
 * are then set through GTraceTchModel_MembersInjector. Every get() draws once from each stored
 * provider and returns a new object.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GTraceTchModel_Factory implements Factory<GTraceTchModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GTraceTchModel_Factory(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GTraceTchModel get() {
    // Constructed first; the two injections below run after the constructor, so it sees neither
    // Gson nor Application.
    GTraceTchModel instance = new GTraceTchModel(repositoryManagerProvider.get());
    GTraceTchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GTraceTchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GTraceTchModel_Factory create(
      Provider<k_2> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GTraceTchModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
