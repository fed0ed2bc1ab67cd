/*
 * Builds ClsInModel instances. get() constructs one with the k_2 value, has
 * ClsInModel_MembersInjector set its Gson and Application, and returns it. Every get() call
 * produces a new model. create() only wraps the three providers in a new factory and resolves none
 * of them.
 */
package com.example.zhiyun.analy.mvp.model;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.c.k_2;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClsInModelFactory implements Factory<ClsInModel> {
  private final Provider<k_2> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ClsInModelFactory(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClsInModel get() {
    ClsInModel instance = new ClsInModel(repositoryManagerProvider.get());
    // This runs after the constructor, so the constructor itself sees these fields before
    // injection.
    ClsInModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ClsInModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ClsInModelFactory create(
      Provider<k_2> repositoryManagerProvider, 
      Provider<Gson> gsonProvider, 
      Provider<Application> applicationProvider) {
    return new ClsInModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
