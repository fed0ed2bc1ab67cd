package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class GTraceTchModel_Factory implements b_2<GTraceTchModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public GTraceTchModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a fresh GTraceTchModel every time; nothing is shared between calls except what the
   * providers themselves return.
   */
  @Override
  public GTraceTchModel get() {
    GTraceTchModel instance = new GTraceTchModel(repositoryManagerProvider.get());
    // gson and application are set after construction, not passed in.
    GTraceTchModel_MembersInjector.injectGson(instance, gsonProvider.get());
    GTraceTchModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static GTraceTchModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new GTraceTchModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
