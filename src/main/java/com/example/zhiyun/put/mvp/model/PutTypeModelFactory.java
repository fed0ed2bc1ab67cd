package com.example.zhiyun.put.mvp.model;

import android.app.Application;

/**
 * Same pattern as PutClsHWModelFactory but without the name value. Each get() returns a fresh
 * PutTypeModel.
 */
public final class PutTypeModelFactory implements d.c.b_2<PutTypeModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManager;
  private final g.a.a_2<com.google.gson.e_2> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;

  public PutTypeModelFactory(g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider, g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    repositoryManager = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static PutTypeModelFactory create(g.a.a_2<com.jess.arms.c.k_2> repositoryManager, g.a.a_2<com.google.gson.e_2> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new PutTypeModelFactory(repositoryManager, gsonProvider, applicationProvider);
  }

  @Override
  public PutTypeModel get() {
    // gson and application are set only after construction, so the PutTypeModel constructor cannot
    // rely on them.
    PutTypeModel clsTypeModel = new PutTypeModel(repositoryManager.get());
    PutTypeModelInjector.injectGson(clsTypeModel, gsonProvider.get());
    PutTypeModelInjector.injectApplication(clsTypeModel, applicationProvider.get());
    return clsTypeModel;
  }
}
