package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorHwListModel instances from three injected sources.
 */
public final class CorHwListModelFactory implements d.c.b_2<CorHwListModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  public CorHwListModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CorHwListModel get() {
    // Every call builds a new model; gson and application are set after construction, never inside
    // it.
    CorHwListModel instance = new CorHwListModel(armsProvider.get());
    CorHwListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorHwListModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CorHwListModelFactory(armsProvider, gsonProvider, applicationProvider);
  }
}
