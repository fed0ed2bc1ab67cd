package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

/**
 * Builds a new MyGoldModel on every get call without caching. Each call asks all three providers
 * again.
 */
public final class MyGoldModelFactory implements d.c.b_2<MyGoldModel> {
  private final g.a.a_2<k_2> repositoryManagerProvider;
  
  private final g.a.a_2<Gson> gsonProvider;
  
  private final g.a.a_2<Application> applicationProvider;
  
  public MyGoldModelFactory(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  @Override
  public MyGoldModel get() {
    // The constructor runs first. gson and application are null until the two inject calls below
    // finish.
    MyGoldModel instance = new MyGoldModel(this.repositoryManagerProvider.get());
    MyGoldModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    MyGoldModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  public static MyGoldModelFactory create(g.a.a_2<k_2> repositoryManagerProvider, g.a.a_2<Gson> gsonProvider, g.a.a_2<Application> applicationProvider) {
    return new MyGoldModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
