package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorSepModel instances from three injected sources.
 */
public final class CorSepModelFactory implements d.c.b_2<CorSepModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public CorSepModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorSepModel get() {
    // Every call builds a new model; gson and application are set after construction, never inside
    // it.
    CorSepModel instance = new CorSepModel(armsProvider.get());
    CorSepModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorSepModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorSepModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CorSepModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
