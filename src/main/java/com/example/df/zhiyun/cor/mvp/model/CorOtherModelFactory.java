package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorOtherModel instances from three injected sources.
 */
public final class CorOtherModelFactory implements d.c.b_2<CorOtherModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public CorOtherModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorOtherModel get() {
    // Every call builds a new model; gson and application are set after construction, never inside
    // it.
    CorOtherModel instance = new CorOtherModel(armsProvider.get());
    CorOtherModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorOtherModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorOtherModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CorOtherModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
