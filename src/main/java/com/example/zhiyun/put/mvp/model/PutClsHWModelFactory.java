/*
 * Builds PutClsHWModel objects for dependency injection. get constructs the model from a k_2
 * value, then sets its Gson, Application and String fields through PutClsHWModelInjector. Every
 * call to get builds a new model and draws a fresh value from each provider; no instance is cached
 * here.
 */
package com.example.zhiyun.put.mvp.model;

import android.app.Application;

public final class PutClsHWModelFactory implements dagger.internal.Factory<PutClsHWModel> {
  private final javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager;
  private final javax.inject.Provider<com.google.gson.Gson> gsonProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  /**
   * Supplies the value stored into the model's uuid field.
   */
  private final javax.inject.Provider<String> stringProvider;

  public PutClsHWModelFactory(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManagerProvider, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<String> stringProvider) {
    repositoryManager = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * A static entry point that does the same as the constructor, forwarding the four providers
   * unchanged.
   */
  public static PutClsHWModelFactory create(javax.inject.Provider<com.jess.arms.c.k_2> repositoryManager, javax.inject.Provider<com.google.gson.Gson> gsonProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<String> stringProvider) {
    return new PutClsHWModelFactory(repositoryManager, gsonProvider, applicationProvider, stringProvider);
  }

  @Override
  public PutClsHWModel get() {
    // Only the k_2 value reaches the constructor. The three injected fields are assigned after it
    // returns, so they're still null while the constructor runs.
    PutClsHWModel putClsHWModel = new PutClsHWModel(repositoryManager.get());
    PutClsHWModelInjector.injectGson(putClsHWModel, gsonProvider.get());
    PutClsHWModelInjector.injectApplication(putClsHWModel, applicationProvider.get());
    PutClsHWModelInjector.injectUuid(putClsHWModel, stringProvider.get());
    return putClsHWModel;
  }
}
