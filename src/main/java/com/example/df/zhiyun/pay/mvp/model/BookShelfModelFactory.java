/*
 * Dagger factory for BookShelfModel: each get builds a new model from the provided k_2, then sets
 * gson and application through BookShelfModelMembersInjector.
 */
package com.example.df.zhiyun.pay.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.k_2;

public final class BookShelfModelFactory implements dagger.internal.Factory<BookShelfModel> {
  private final javax.inject.Provider<k_2> repositoryManagerProvider;
  
  private final javax.inject.Provider<Gson> gsonProvider;
  
  private final javax.inject.Provider<Application> applicationProvider;
  
  public BookShelfModelFactory(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Constructor injection comes first and field injection second, so both fields are set before
   * the instance is returned; nothing is cached, and every call yields a new model.
   */
  @Override
  public BookShelfModel get() {
    BookShelfModel instance = new BookShelfModel(this.repositoryManagerProvider.get());
    BookShelfModelMembersInjector.injectGson(instance, this.gsonProvider.get());
    BookShelfModelMembersInjector.injectApplication(instance, this.applicationProvider.get());
    return instance;
  }
  
  /**
   * Only stores the three providers; none of them is called until get.
   */
  public static BookShelfModelFactory create(javax.inject.Provider<k_2> repositoryManagerProvider, javax.inject.Provider<Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider) {
    return new BookShelfModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
