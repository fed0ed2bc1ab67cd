package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorHwPageModel instances; type is one of four injected sources.
 */
public final class CorHwPageModelFactory implements d.c.b_2<CorHwPageModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  private final g.a.a_2<Integer> typeProvider;

  public CorHwPageModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> typeProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.typeProvider = typeProvider;
  }

  @Override
  public CorHwPageModel get() {
    // Every call builds a new model; type is set after construction and must be non-null before
    // requestHwLogs runs.
    CorHwPageModel instance = new CorHwPageModel(armsProvider.get());
    CorHwPageModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorHwPageModelMembersInjector.injectApplication(instance, applicationProvider.get());
    CorHwPageModelMembersInjector.injectType(instance, typeProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorHwPageModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> typeProvider) {
    return new CorHwPageModelFactory(armsProvider, gsonProvider, applicationProvider, typeProvider);
  }
}
