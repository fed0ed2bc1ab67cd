package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

/**
 * Builds a new CatTryModel on every get call without caching. Each call asks all three providers
 * again.
 */
public final class CatTryModelFactory implements d.c.b_2<CatTryModel> {
  private final g.a.a_2<k_2> repositoryManagerProvider;
  
  private final g.a.a_2<Gson> gsonProvider;
  
  private final g.a.a_2<Application> applicationProvider;
  
  public CatTryModelFactory(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public CatTryModel get() {
    // application must be injected before loadCategories is used, since the signed body is built
    // from it.
    CatTryModel instance = new CatTryModel(this.repositoryManagerProvider.get());
    CatTryModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    CatTryModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  public static CatTryModelFactory create(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new CatTryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
