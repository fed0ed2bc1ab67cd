package com.example.df.zhiyun.cor.mvp.model;

import android.app.Application;

/**
 * Builds CorCardModel instances from four injected sources.
 */
public final class CorCardModelFactory implements d.c.b_2<CorCardModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> armsProvider;

  private final g.a.a_2<com.google.gson.e_2> gsonProvider;

  private final g.a.a_2<Application> applicationProvider;

  private final g.a.a_2<Integer> studentHomeworkIdProvider;

  public CorCardModelFactory(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> studentHomeworkIdProvider) {
    this.armsProvider = armsProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.studentHomeworkIdProvider = studentHomeworkIdProvider;
  }

  @Override
  public CorCardModel get() {
    // Every call builds a new model; fields are set only after the constructor returns, so the
    // constructor cannot use gson, application or studentHomeworkId.
    CorCardModel instance = new CorCardModel(armsProvider.get());
    CorCardModelMembersInjector.injectGson(instance, gsonProvider.get());
    CorCardModelMembersInjector.injectApplication(instance, applicationProvider.get());
    CorCardModelMembersInjector.injectStudentHomeworkId(instance, studentHomeworkIdProvider.get());
    return instance;
  }

  /**
   * Static shortcut for the constructor; arguments are stored without null checks.
   */
  public static CorCardModelFactory create(g.a.a_2<com.jess.arms.c.k_2> armsProvider,
      g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> studentHomeworkIdProvider) {
    return new CorCardModelFactory(armsProvider, gsonProvider, applicationProvider, studentHomeworkIdProvider);
  }
}
