package com.example.zhiyun.put.mvp.model;

import android.app.Application;

/**
 * Builds a new PutClsHWModel on every get() call. Nothing is cached, so two calls give two
 * distinct models.
 */
public final class PutClsHWModelFactory implements d.c.b_2<PutClsHWModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManager;
  private final g.a.a_2<com.google.gson.e_2> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;
  private final g.a.a_2<String> stringProvider;

  public PutClsHWModelFactory(g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider, g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider, g.a.a_2<String> stringProvider) {
    repositoryManager = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Static shortcut for the constructor. It only stores the four sources and does not call get()
   * on any of them.
   */
  public static PutClsHWModelFactory create(g.a.a_2<com.jess.arms.c.k_2> repositoryManager, g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider, g.a.a_2<String> stringProvider) {
    return new PutClsHWModelFactory(repositoryManager, gsonProvider, applicationProvider, stringProvider);
  }

  @Override
  public PutClsHWModel get() {
    // The constructor receives only the repositoryManager value. gson, application and name are
    // assigned afterwards, so they are still null while the constructor runs.
    PutClsHWModel putClsHWModel = new PutClsHWModel(repositoryManager.get());
    PutClsHWModelInjector.injectGson(putClsHWModel, gsonProvider.get());
    PutClsHWModelInjector.injectApplication(putClsHWModel, applicationProvider.get());
    PutClsHWModelInjector.injectName(putClsHWModel, stringProvider.get());
    return putClsHWModel;
  }
}
