package com.example.zhiyun.put.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Builds a new PaperSelModel on each get call. The String provider supplies the value that
 * injectKeyword stores.
 */
public final class PaperSelModelFactory implements d.c.b_2<PaperSelModel> {
  private final g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider;
  private final g.a.a_2<Gson> gsonProvider;
  private final g.a.a_2<Application> applicationProvider;
  private final g.a.a_2<String> keywordProvider;

  public PaperSelModelFactory(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<String> keywordProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.keywordProvider = keywordProvider;
  }

  public static PaperSelModelFactory create(
      g.a.a_2<com.jess.arms.c.k_2> repositoryManagerProvider,
      g.a.a_2<Gson> gsonProvider,
      g.a.a_2<Application> applicationProvider,
      g.a.a_2<String> keywordProvider) {
    return new PaperSelModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider, keywordProvider);
  }

  @Override
  public PaperSelModel get() {
    // Gson, application and keyword are all set after construction, so the constructor cannot read
    // any of them.
    PaperSelModel instance = new PaperSelModel(repositoryManagerProvider.get());
    PaperSelModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaperSelModelMembersInjector.injectApplication(instance, applicationProvider.get());
    PaperSelModelMembersInjector.injectKeyword(instance, keywordProvider.get());
    return instance;
  }
}
