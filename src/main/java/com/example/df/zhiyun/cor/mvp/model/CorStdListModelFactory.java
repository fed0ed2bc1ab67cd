package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorStdListModel instances from three injected sources.
 */
public final class CorStdListModelFactory implements d.c.b_2<CorStdListModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public CorStdListModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorStdListModel get() {
    // Every call builds a new model; gson and application are set after construction, never inside
    // it.
    CorStdListModel instance = new CorStdListModel(armsProvider.get());
    CorStdListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorStdListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorStdListModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CorStdListModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
