/*
 * Dagger factory for BuyModel: each get builds a new model from the provided k_2, then sets gson
 * and application through BuyModelMembersInjector.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class BuyModelFactory implements dagger.internal.Factory<BuyModel> {
  private final javax.inject.Provider<k_2> repositoryManagerProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private final javax.inject.Provider<Application> applicationProvider;
  
  public BuyModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Runs the constructor before field injection, so both fields are set when the instance is
   * returned; every call yields a new model.
   */
  @Override
  public BuyModel get() {
    BuyModel instance = new BuyModel(this.repositoryManagerProvider.get());
    BuyModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    BuyModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static BuyModelFactory create(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new BuyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
