/*
 * Dagger factory for MyGoldModel: each get builds a new model from the provided k_2, then sets
 * gson and application through MyGoldModelMembersInjector.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class MyGoldModelFactory implements dagger.internal.Factory<MyGoldModel> {
  private final javax.inject.Provider<k_2> repositoryManagerProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private final javax.inject.Provider<Application> applicationProvider;
  
  public MyGoldModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Runs the constructor before field injection, so both fields are set when the instance is
   * returned; every call yields a new model.
   */
  @Override
  public MyGoldModel get() {
    MyGoldModel instance = new MyGoldModel(this.repositoryManagerProvider.get());
    MyGoldModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    MyGoldModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static MyGoldModelFactory create(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new MyGoldModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
