package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorSelModel instances from three injected sources.
 */
public final class CorSelModelFactory implements d.c.b_2<CorSelModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public CorSelModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorSelModel get() {
    // Every call builds a new model; gson and application are set after construction, never inside
    // it.
    CorSelModel instance = new CorSelModel(armsProvider.get());
    CorSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorSelModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CorSelModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
