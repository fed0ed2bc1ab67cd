package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new DualTableModel on every get call from the repository manager, gson, application and
 * three integer providers.
 */
public final class DualTableModelFactory implements d.c.b_2<DualTableModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;
  private final g.a.a_2<Integer> currentProvider;
  private final g.a.a_2<Integer> totalProvider;
  private final g.a.a_2<Integer> limitProvider;

  public DualTableModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> currentProvider,
      g.a.a_2<Integer> totalProvider,
      g.a.a_2<Integer> limitProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.currentProvider = currentProvider;
    this.totalProvider = totalProvider;
    this.limitProvider = limitProvider;
  }

  public static DualTableModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<Integer> currentProvider,
      g.a.a_2<Integer> totalProvider,
      g.a.a_2<Integer> limitProvider) {
    return new DualTableModelFactory(
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider,
        currentProvider,
        totalProvider,
        limitProvider);
  }

  @Override
  public DualTableModel get() {
    // All five fields are injected after construction, so the constructor sees none of them. The
    // current, total and limit values end up in homeworkId, folderId and type.
    DualTableModel instance = new DualTableModel(repositoryManagerProvider.get());
    DualTableModelMembersInjector.injectGson(instance, gsonProvider.get());
    DualTableModelMembersInjector.injectApplication(instance, applicationProvider.get());
    DualTableModelMembersInjector.injectCurrent(instance, currentProvider.get());
    DualTableModelMembersInjector.injectTotal(instance, totalProvider.get());
    DualTableModelMembersInjector.injectLimit(instance, limitProvider.get());
    return instance;
  }
}
