package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import d.c.b_2;
import g.a.a_2;

public final class EvlRepModel_Factory implements b_2<EvlRepModel> {
  private final a_2<k_2> repositoryManagerProvider;

  private final a_2<Gson> gsonProvider;

  private final a_2<Application> applicationProvider;

  public EvlRepModel_Factory(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call constructs a fresh EvlRepModel, and each of the three providers is asked once.
   */
  @Override
  public EvlRepModel get() {
    EvlRepModel instance = new EvlRepModel(repositoryManagerProvider.get());
    // gson and application stay null inside the constructor because they are set only here.
    EvlRepModel_MembersInjector.injectGson(instance, gsonProvider.get());
    EvlRepModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor.
   */
  public static EvlRepModel_Factory create(
      a_2<k_2> repositoryManagerProvider,
      a_2<Gson> gsonProvider,
      a_2<Application> applicationProvider) {
    return new EvlRepModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
