/*
 * Dagger factory for CatTryModel: each get builds a new model from the provided k_2, then sets
 * gson and application through CatTryModelMembersInjector.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class CatTryModelFactory implements dagger.internal.Factory<CatTryModel> {
  private final javax.inject.Provider<k_2> repositoryManagerProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private final javax.inject.Provider<Application> applicationProvider;
  
  public CatTryModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Runs the constructor before field injection, so application is set before loadCategories can
   * be called; every call yields a new model.
   */
  @Override
  public CatTryModel get() {
    CatTryModel instance = new CatTryModel(this.repositoryManagerProvider.get());
    CatTryModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    CatTryModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static CatTryModelFactory create(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new CatTryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
